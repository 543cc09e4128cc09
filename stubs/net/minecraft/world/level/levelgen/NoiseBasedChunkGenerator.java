// Stand-in for Minecraft's noise chunk generator.
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.MapCodec;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.Holder;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.blending.Blender;

public class NoiseBasedChunkGenerator extends ChunkGenerator {
    @SuppressWarnings("unchecked")
    public static final MapCodec<NoiseBasedChunkGenerator> CODEC = fields -> new NoiseBasedChunkGenerator(
            (BiomeSource) fields.get("biome_source"), (Holder<NoiseGeneratorSettings>) fields.get("settings"));
    private final Holder<NoiseGeneratorSettings> settings;

    public NoiseBasedChunkGenerator(final BiomeSource biomeSource, final Holder<NoiseGeneratorSettings> settings) {
        super(biomeSource);
        this.settings = settings;
    }

    public Holder<NoiseGeneratorSettings> generatorSettings() { return settings; }
    protected MapCodec<? extends ChunkGenerator> codec() { return CODEC; }

    public CompletableFuture<ChunkAccess> fillFromNoise(final Blender blender, final RandomState random, final StructureManager structures, final ChunkAccess chunk) {
        return CompletableFuture.completedFuture(chunk);
    }
}
