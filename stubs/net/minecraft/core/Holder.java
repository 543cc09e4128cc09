// Stand-in for Minecraft's holder of a registry value.
package net.minecraft.core;

public interface Holder<T> {
    T value();

    static <T> Holder<T> direct(final T value) { return () -> value; }

    record Reference<T>(T value) implements Holder<T> { }
}
