// Stand-in for Minecraft's chunk: blocks and biomes in arrays.
package net.minecraft.world.level.chunk;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ChunkAccess implements LevelHeightAccessor {
    protected final LevelHeightAccessor levelHeightAccessor;
    private final ChunkPos pos;
    private final BlockState[] states;
    private final Holder<?>[] biomes;

    public ChunkAccess(final ChunkPos pos, final LevelHeightAccessor level) {
        this.pos = pos;
        levelHeightAccessor = level;
        states = new BlockState[256 * level.getHeight()];
        java.util.Arrays.fill(states, Blocks.AIR.defaultBlockState());
        biomes = new Holder<?>[4 * level.getHeight()];
    }

    public ChunkPos getPos() { return pos; }
    public int getMinY() { return levelHeightAccessor.getMinY(); }
    public int getHeight() { return levelHeightAccessor.getHeight(); }
    private int index(final BlockPos p) { return ((p.getY() - getMinY()) * 16 + (p.getZ() & 15)) * 16 + (p.getX() & 15); }

    public BlockState getBlockState(final BlockPos p) { return states[index(p)]; }

    public void setBlockState(final BlockPos p, final BlockState state, final int flags) { states[index(p)] = state; }

    public void fillBiomesFromNoise(final BiomeResolver resolver, final Climate.Sampler sampler) {
        for (int i = 0; i < biomes.length; i++) {
            biomes[i] = resolver.getNoiseBiome(QuartPos.fromBlock(pos.getMinBlockX()) + (i & 3), QuartPos.fromBlock(getMinY()) + (i >> 4),
                    QuartPos.fromBlock(pos.getMinBlockZ()) + (i >> 2 & 3), sampler);
        }
    }

    @SuppressWarnings("unchecked")
    public Holder<Biome> getNoiseBiome(final int x, final int y, final int z) {
        return (Holder<Biome>) biomes[(y - QuartPos.fromBlock(getMinY())) << 4 | (z & 3) << 2 | x & 3];
    }
}
