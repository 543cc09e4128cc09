// Stand-in for Minecraft's chunk: block states in a plain array.
package net.minecraft.world.level.chunk;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class ChunkAccess implements LevelHeightAccessor {
    protected final LevelHeightAccessor levelHeightAccessor;
    private final ChunkPos pos;
    private final BlockState[] states;

    protected ChunkAccess(final ChunkPos pos, final LevelHeightAccessor level) {
        this.pos = pos;
        levelHeightAccessor = level;
        states = new BlockState[256 * level.getHeight()];
    }

    public ChunkPos getPos() { return pos; }
    public int getMinY() { return levelHeightAccessor.getMinY(); }
    public int getHeight() { return levelHeightAccessor.getHeight(); }
    private int index(final BlockPos p) { return ((p.getY() - getMinY()) * 16 + (p.getZ() & 15)) * 16 + (p.getX() & 15); }

    public BlockState getBlockState(final BlockPos p) {
        final BlockState state = states[index(p)];
        return state == null ? Blocks.AIR.defaultBlockState() : state;
    }

    public void setBlockState(final BlockPos p, final BlockState state, final int flags) { states[index(p)] = state; }
}
