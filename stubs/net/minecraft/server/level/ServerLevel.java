// Stand-in for Minecraft's server level, y -64 to 319.
package net.minecraft.server.level;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;

public class ServerLevel implements LevelHeightAccessor {
    private final ServerChunkCache chunkSource;

    public ServerLevel(NoiseBasedChunkGenerator generator, long seed) { chunkSource = new ServerChunkCache(this, generator, new ChunkMap(generator, seed), new HashMap<>()); }
    public ServerChunkCache getChunkSource() { return chunkSource; }
    /**
     * Minecraft reads the stored spawn; this asks the sampler on each call.
     */
    public BlockPos getSharedSpawnPos() { return chunkSource.chunkMap().randomState().sampler().findSpawnPosition(); }
    public int getMinY() { return -64; }
    public int getHeight() { return 384; }
}
