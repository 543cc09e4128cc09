// Stand-in for Minecraft's server chunk source: it generates each chunk once and keeps it.
package net.minecraft.server.level;

import java.util.Map;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.blending.Blender;

public record ServerChunkCache(ServerLevel level, ChunkGenerator getGenerator, ChunkMap chunkMap, Map<ChunkPos, ChunkAccess> chunks) {
    public ChunkAccess getChunk(int x, int z) {
        // Runs only the noise step, unlike Minecraft's full generation.
        return chunks.computeIfAbsent(new ChunkPos(x, z), pos -> getGenerator.fillFromNoise(Blender.empty(), chunkMap.randomState(), new StructureManager(), new ChunkAccess(pos, level)).join());
    }
}
