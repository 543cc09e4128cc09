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

    private NoiseChunk(long seed, NoiseGeneratorSettings settings) { this.seed = seed; this.settings = settings; }

    /**
     * Beardifier, fluid picker and blender are ignored; Minecraft's noise chunk uses them for
     * structures, aquifers and blending.
     */
    public static NoiseChunk forChunk(ChunkAccess chunk, RandomState random, DensityFunctions.BeardifierOrMarker beardifier,
            NoiseGeneratorSettings settings, Aquifer.FluidPicker fluidPicker, Blender blender) {
        return new NoiseChunk(random.seed(), settings);
    }

    public int blockX() { return x; }
    public int blockY() { return y; }
    public int blockZ() { return z; }

    protected BlockState getInterpolatedState() {
        int height = settings.seaLevel() + (int) (8 * Math.sin((x + seed % 1000) / 40.0) * Math.cos((z - seed % 1000) / 40.0));
        return y < height ? null : y < settings.seaLevel() ? settings.defaultFluid() : Blocks.AIR.defaultBlockState();
    }
}
