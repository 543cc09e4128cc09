// Stand-in for Minecraft's chunk under generation.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.*;

public class ProtoChunk extends ChunkAccess {
    public ProtoChunk(final ChunkPos pos, final LevelHeightAccessor level) { super(pos, level); }
}
