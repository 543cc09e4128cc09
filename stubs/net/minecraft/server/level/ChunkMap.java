// Stand-in for Minecraft's chunk map: it makes the level's random state.
package net.minecraft.server.level;

import net.minecraft.world.level.levelgen.*;

public class ChunkMap {
    private final RandomState randomState;

    public ChunkMap(NoiseBasedChunkGenerator generator, long seed) { randomState = RandomState.create(generator.generatorSettings().value(), seed); }
    public RandomState randomState() { return randomState; }
}
