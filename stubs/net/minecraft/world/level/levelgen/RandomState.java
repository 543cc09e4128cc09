// Stand-in for Minecraft's per-level random state.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.biome.Climate;

/**
 * Holds no noise router, unlike Minecraft's.
 */
public record RandomState(long seed, Climate.Sampler sampler) {
    public static RandomState create(NoiseGeneratorSettings settings, long seed) {
        return new RandomState(seed, new Climate.Sampler(settings.spawnTarget(), seed));
    }
}
