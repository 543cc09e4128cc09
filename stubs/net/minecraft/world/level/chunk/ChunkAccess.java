// Stand-in for Minecraft's chunk: blocks in an array.
package net.minecraft.world.level.chunk;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ChunkAccess implements LevelHeightAccessor {
    protected final LevelHeightAccessor levelHeightAccessor;
    private final ChunkPos pos;
    private final BlockState[] states;

    public ChunkAccess(ChunkPos pos, LevelHeightAccessor level) {
        this.pos = pos;
        levelHeightAccessor = level;
        states = new BlockState[256 * level.getHeight()];
        java.util.Arrays.fill(states, Blocks.AIR.defaultBlockState());
    }

    public ChunkPos getPos() { return pos; }
    public int getMinY() { return levelHeightAccessor.getMinY(); }
    public int getHeight() { return levelHeightAccessor.getHeight(); }
    /**
     * A y outside the level throws here, where Minecraft's proto chunk returns void air; x and z
     * keep only their low four bits.
     */
    private int index(BlockPos p) { return ((p.getY() - getMinY()) * 16 + (p.getZ() & 15)) * 16 + (p.getX() & 15); }
    public BlockState getBlockState(BlockPos p) { return states[index(p)]; }
    public void setBlockState(BlockPos p, BlockState state, int flags) { states[index(p)] = state; }
}
