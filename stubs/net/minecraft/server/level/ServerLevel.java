// Stand-in for Minecraft's server level: heights -64 to 319, its chunk source and the world spawn picked at creation.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class ServerLevel implements LevelHeightAccessor {
    private final ServerChunkCache chunkSource;
    private final BlockPos spawn;

    public ServerLevel(final ChunkGenerator generator, final long seed) {
        chunkSource = new ServerChunkCache(this, generator, new ChunkMap(generator, seed));
        spawn = chunkSource.chunkMap.randomState().sampler().findSpawnPosition();
    }

    public ServerChunkCache getChunkSource() { return chunkSource; }
    public BlockPos getSharedSpawnPos() { return spawn; }
    public int getMinY() { return -64; }
    public int getHeight() { return 384; }
}
