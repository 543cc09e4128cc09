// Stand-in for NeoForge's config spec: each value its default until a config is accepted.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.Config;
import java.util.*;
import java.util.function.Predicate;

public class ModConfigSpec {
    private final List<ConfigValue<?>> values;

    private ModConfigSpec(final List<ConfigValue<?>> values) { this.values = values; }

    public void acceptConfig(final Config config) {
        for (final ConfigValue<?> value : values) value.load(config);
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public <T> ConfigValue<T> define(final String path, final T defaultValue) { return add(new ConfigValue<>(path, defaultValue)); }
        public BooleanValue define(final String path, final boolean defaultValue) { return add(new BooleanValue(path, defaultValue)); }

        public <T> ConfigValue<List<? extends T>> defineList(final String path, final List<? extends T> defaultValue, final Predicate<Object> elementValidator) {
            return add(new ConfigValue<>(path, defaultValue));
        }

        private <V extends ConfigValue<?>> V add(final V value) { values.add(value); return value; }
        public ModConfigSpec build() { return new ModConfigSpec(values); }
    }

    public static class ConfigValue<T> {
        private final String path;
        private final T defaultValue;
        private T value;

        ConfigValue(final String path, final T defaultValue) { this.path = path; this.defaultValue = value = defaultValue; }
        public T get() { return value; }
        public void set(final T value) { this.value = value; }

        void load(final Config config) {
            if (!config.contains(path)) config.set(path, defaultValue);
            value = config.get(path);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(final String path, final boolean defaultValue) { super(path, defaultValue); }
    }
}
