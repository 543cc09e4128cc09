// Stand-in for Minecraft's noise chunk generator.
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.MapCodec;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.blending.Blender;

public class NoiseBasedChunkGenerator extends ChunkGenerator {
    public static final MapCodec<NoiseBasedChunkGenerator> CODEC = f -> new NoiseBasedChunkGenerator((BiomeSource) f.get("biome_source"), (Holder<NoiseGeneratorSettings>) f.get("settings"));
    private final Holder<NoiseGeneratorSettings> settings;

    public NoiseBasedChunkGenerator(BiomeSource biomeSource, Holder<NoiseGeneratorSettings> settings) {
        super(biomeSource);
        this.settings = settings;
    }

    public Holder<NoiseGeneratorSettings> generatorSettings() { return settings; }
    protected MapCodec<? extends ChunkGenerator> codec() { return CODEC; }

    /**
     * Sets each block straight from the noise, with no heightmap or aquifer work, unlike
     * Minecraft.
     */
    public CompletableFuture<ChunkAccess> fillFromNoise(Blender blender, RandomState random, StructureManager structures, ChunkAccess chunk) {
        NoiseChunk noise = NoiseChunk.forChunk(chunk, random, null, settings.value(), null, blender);
        BlockPos.MutableBlockPos p = new BlockPos.MutableBlockPos();
        int x0 = chunk.getPos().getMinBlockX(), z0 = chunk.getPos().getMinBlockZ();
        for (noise.x = x0; noise.x < x0 + 16; noise.x++) {
            for (noise.z = z0; noise.z < z0 + 16; noise.z++) {
                for (noise.y = chunk.getMinY(); noise.y <= chunk.getMaxY(); noise.y++) {
                    BlockState state = Objects.requireNonNullElse(noise.getInterpolatedState(), settings.value().defaultBlock());
                    if (!state.isAir()) chunk.setBlockState(p.set(noise.x, noise.y, noise.z), state, 0);
                }
            }
        }
        // Completes at once on the calling thread; Minecraft runs the fill on a worker executor.
        return CompletableFuture.completedFuture(chunk);
    }
}
