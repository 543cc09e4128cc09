// Stand-in for Minecraft's biome keys.
package net.minecraft.world.level.biome;

import net.minecraft.resources.*;

public class Biomes {
    public static final ResourceKey<Biome> THE_VOID = new ResourceKey<>(Identifier.withDefaultNamespace("the_void"));
}
