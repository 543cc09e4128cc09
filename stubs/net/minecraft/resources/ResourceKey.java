// Stand-in for Minecraft's resource key.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(Identifier identifier) {
    public static <T> ResourceKey<T> create(final ResourceKey<? extends Registry<T>> registry, final Identifier id) { return new ResourceKey<>(id); }
    public static <T> ResourceKey<Registry<T>> createRegistryKey(final Identifier id) { return new ResourceKey<>(id); }
}
