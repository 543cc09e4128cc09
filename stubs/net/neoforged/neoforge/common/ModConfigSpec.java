// Stand-in for NeoForge's config spec: defaults, overlaid by a loaded config that gets those it lacks.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.Config;
import java.util.List;
import java.util.function.Predicate;

public class ModConfigSpec {
    private final Config values = Config.inMemory();

    public void acceptConfig(Config config) {
        config.addAll(values);
        values.putAll(config);
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            spec.values.set(path, defaultValue);
            return new ConfigValue<>(spec.values, path);
        }

        /**
         * Ignores the element validator, unlike NeoForge, which corrects entries that fail it.
         */
        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) { return define(path, defaultValue); }
        public ModConfigSpec build() { return spec; }
    }

    public record ConfigValue<T>(Config values, String path) {
        public T get() { return values.get(path); }
    }
}
