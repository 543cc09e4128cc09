// Stand-in for NeoForge's config spec: each value its default until set.
package net.neoforged.neoforge.common;

import java.util.List;
import java.util.function.Predicate;

public class ModConfigSpec {
    public static class Builder {
        public <T> ConfigValue<T> define(final String path, final T defaultValue) { return new ConfigValue<>(defaultValue); }

        public <T> ConfigValue<List<? extends T>> defineList(final String path, final List<? extends T> defaultValue, final Predicate<Object> elementValidator) {
            return new ConfigValue<>(defaultValue);
        }

        public ModConfigSpec build() { return new ModConfigSpec(); }
    }

    public static class ConfigValue<T> {
        private T value;

        ConfigValue(final T defaultValue) { value = defaultValue; }
        public T get() { return value; }
        public void set(final T value) { this.value = value; }
    }
}
