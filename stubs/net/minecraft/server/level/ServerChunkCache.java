// Stand-in for Minecraft's server chunk source: it generates chunks.
package net.minecraft.server.level;

import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.blending.Blender;

public class ServerChunkCache {
    public final ChunkMap chunkMap;
    private final ServerLevel level;
    private final ChunkGenerator generator;

    public ServerChunkCache(final ServerLevel level, final ChunkGenerator generator, final ChunkMap chunkMap) {
        this.level = level;
        this.generator = generator;
        this.chunkMap = chunkMap;
    }

    public ChunkGenerator getGenerator() { return generator; }

    public ChunkAccess getChunk(final int x, final int z) {
        final ChunkAccess chunk = new ChunkAccess(new ChunkPos(x, z), level);
        generator.createBiomes(chunkMap.randomState(), Blender.empty(), new StructureManager(), chunk).join();
        return generator.fillFromNoise(Blender.empty(), chunkMap.randomState(), new StructureManager(), chunk).join();
    }
}
