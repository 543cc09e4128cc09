package cn.bratavik.neobiosphere.world;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;

/**
 * The noise generator of a biosphere world, decoded from the same fields as the game's noise
 * generator.
 */
public class BiosphereChunkGenerator extends NoiseBasedChunkGenerator {
    public static final MapCodec<BiosphereChunkGenerator> CODEC = NoiseBasedChunkGenerator.CODEC.xmap(
            generator -> new BiosphereChunkGenerator(generator.getBiomeSource(), generator.generatorSettings()),
            generator -> generator);

    public BiosphereChunkGenerator(final BiomeSource biomeSource, final Holder<NoiseGeneratorSettings> settings) {
        super(biomeSource, settings);
    }

    @Override
    protected MapCodec<? extends ChunkGenerator> codec() {
        return CODEC;
    }

    /**
     * The generator's own settings with an empty spawn target, so the spawn search stays at the
     * centre of sphere (0, 0).
     */
    public NoiseGeneratorSettings sphereSettings() {
        final NoiseGeneratorSettings s = generatorSettings().value();
        return new NoiseGeneratorSettings(s.noiseSettings(), s.defaultBlock(), s.defaultFluid(), s.noiseRouter(), s.surfaceRule(), List.of(),
                s.seaLevel(), s.disableMobGeneration(), s.aquifersEnabled(), s.oreVeinsEnabled(), s.useLegacyRandomSource());
    }
}
