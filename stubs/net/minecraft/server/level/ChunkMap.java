// Stand-in for Minecraft's chunk map: makes the level's random state from its generator's settings.
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.*;

public class ChunkMap {
    private final RandomState randomState;

    public ChunkMap(final ChunkGenerator generator, final long seed) {
        if (generator instanceof NoiseBasedChunkGenerator noiseGenerator) {
            randomState = RandomState.create(noiseGenerator.generatorSettings().value(), seed);
        } else {
            randomState = RandomState.create(NoiseGeneratorSettings.dummy(), seed);
        }
    }

    public RandomState randomState() { return randomState; }
}
