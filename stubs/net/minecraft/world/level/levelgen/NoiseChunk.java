// Stand-in for Minecraft's noise chunk: a height field from the seed stands in for noise.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.blending.Blender;

public class NoiseChunk {
    private final long seed;
    private final NoiseGeneratorSettings settings;
    int x, y, z;

    private NoiseChunk(final long seed, final NoiseGeneratorSettings settings) { this.seed = seed; this.settings = settings; }

    public static NoiseChunk forChunk(final ChunkAccess chunk, final RandomState random, final DensityFunctions.BeardifierOrMarker beardifier,
            final NoiseGeneratorSettings settings, final Aquifer.FluidPicker fluidPicker, final Blender blender) {
        return new NoiseChunk(random.seed(), settings);
    }

    public int blockX() { return x; }
    public int blockY() { return y; }
    public int blockZ() { return z; }

    protected BlockState getInterpolatedState() {
        final double phase = seed % 1000;
        final int height = settings.seaLevel() + (int) (8 * Math.sin((x + phase) / 40) * Math.cos((z - phase) / 40));
        return y < height ? null : y < settings.seaLevel() ? settings.defaultFluid() : Blocks.AIR.defaultBlockState();
    }
}
