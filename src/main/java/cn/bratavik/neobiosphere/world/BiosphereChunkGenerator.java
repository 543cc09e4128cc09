/*
 * Decoding runs through the parent's codec and rebuilds its result as this class. Chunk filling
 * chains SphereCarving.carve after the parent's noise future completes, so carving always works on
 * finished terrain.
 */
package cn.bratavik.neobiosphere.world;

import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.Holder;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.blending.Blender;

/**
 * The noise generator of a biosphere world: terrain inside the spheres, shells and bridges carved in.
 */
public class BiosphereChunkGenerator extends NoiseBasedChunkGenerator {
    /**
     * Decodes the parent's biome source and settings, then wraps them in a new
     * BiosphereChunkGenerator; the reverse direction passes the generator on unchanged, since it
     * already is a NoiseBasedChunkGenerator.
     */
    public static final MapCodec<BiosphereChunkGenerator> CODEC = NoiseBasedChunkGenerator.CODEC.xmap(
            generator -> new BiosphereChunkGenerator(generator.getBiomeSource(), generator.generatorSettings()), generator -> generator);

    public BiosphereChunkGenerator(final BiomeSource biomeSource, final Holder<NoiseGeneratorSettings> settings) {
        super(biomeSource, settings);
    }

    @Override
    protected MapCodec<? extends BiosphereChunkGenerator> codec() {
        // Returning the subclass codec lets saved world data decode back to this class rather than
        // to the plain noise generator.
        return CODEC;
    }

    /**
     * The generator's own settings with an empty spawn target, so the spawn search stays at the
     * centre of sphere (0, 0).
     */
    public NoiseGeneratorSettings sphereSettings() {
        final NoiseGeneratorSettings s = generatorSettings().value();
        // Copies each field in record order and replaces only spawnTarget with an empty list; the
        // held settings are not changed.
        return new NoiseGeneratorSettings(s.noiseSettings(), s.defaultBlock(), s.defaultFluid(), s.noiseRouter(), s.surfaceRule(), List.of(),
                s.seaLevel(), s.disableMobGeneration(), s.aquifersEnabled(), s.oreVeinsEnabled(), s.useLegacyRandomSource());
    }

    /**
     * The parent's terrain, then the sphere shells and bridges carved into the chunk.
     */
    @Override
    public CompletableFuture<ChunkAccess> fillFromNoise(final Blender blender, final RandomState randomState, final StructureManager structureManager, final ChunkAccess chunk) {
        return super.fillFromNoise(blender, randomState, structureManager, chunk).thenApply(filled -> {
            SphereCarving.carve(filled);
            return filled;
        });
    }
}
