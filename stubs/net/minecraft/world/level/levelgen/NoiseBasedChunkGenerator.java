// Stand-in for Minecraft's noise chunk generator.
package net.minecraft.world.level.levelgen;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.blending.Blender;

public class NoiseBasedChunkGenerator extends ChunkGenerator {
    private final Holder<NoiseGeneratorSettings> settings;

    public NoiseBasedChunkGenerator(final BiomeSource biomeSource, final Holder<NoiseGeneratorSettings> settings) {
        super(biomeSource);
        this.settings = settings;
    }

    public Holder<NoiseGeneratorSettings> generatorSettings() { return settings; }

    public CompletableFuture<ChunkAccess> fillFromNoise(final Blender blender, final RandomState random, final StructureManager structures, final ChunkAccess chunk) {
        final NoiseChunk noise = NoiseChunk.forChunk(chunk, random, null, settings.value(), null, blender);
        final BlockPos.MutableBlockPos p = new BlockPos.MutableBlockPos();
        final int x0 = chunk.getPos().getMinBlockX(), z0 = chunk.getPos().getMinBlockZ();
        for (noise.x = x0; noise.x < x0 + 16; noise.x++) {
            for (noise.z = z0; noise.z < z0 + 16; noise.z++) {
                for (noise.y = chunk.getMinY(); noise.y <= chunk.getMaxY(); noise.y++) {
                    final BlockState state = Objects.requireNonNullElse(noise.getInterpolatedState(), settings.value().defaultBlock());
                    if (!state.isAir()) chunk.setBlockState(p.set(noise.x, noise.y, noise.z), state, 0);
                }
            }
        }
        return CompletableFuture.completedFuture(chunk);
    }
}
