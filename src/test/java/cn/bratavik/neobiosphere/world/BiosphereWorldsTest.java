package cn.bratavik.neobiosphere.world;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.world.level.block.Blocks.*;

import cn.bratavik.neobiosphere.config.SphereConfig;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.*;
import org.junit.jupiter.api.Test;

class BiosphereWorldsTest {
    private static final Holder<NoiseGeneratorSettings> SETTINGS = Holder.direct(new NoiseGeneratorSettings(null, STONE.defaultBlockState(),
            WATER.defaultBlockState(), null, null, List.of(new Climate.ParameterPoint()), 63, false, true, true, false));
    private static final Registry<Biome> BIOMES = new Registry<>(null);
    private static final Biome PLAINS = BIOMES.register(Biomes.PLAINS.identifier(), new Biome());
    private static final Biome VOID = BIOMES.register(Biomes.THE_VOID.identifier(), new Biome());

    // Blocks at each x, y, z, biomes at the origin and between spheres, and a spawn at the origin, where spheres of
    // radius 20 every 64 blocks are of glass and of an unparsable block in turn, and (0, 60..62, 0) is water.
    private static List<Object> seen(final boolean biosphere, final boolean upperHemisphereOnly, final int... xyz) {
        SphereConfig.SPACING.set(64);
        SphereConfig.RADIUS.set(20);
        SphereConfig.ONLY_UPPER_HEMISPHERE.set(upperHemisphereOnly);
        SphereConfig.SPHERE_BLOCK.set(List.of("minecraft:glass", "Not A Block!"));
        SphereGeometry.reload();
        SphereBiomes.capture(BIOMES);
        final BiomeSource source = new FixedBiomeSource(BIOMES.get(Biomes.PLAINS).orElseThrow());
        final ServerLevel level = new ServerLevel(biosphere ? new BiosphereChunkGenerator(source, SETTINGS) : new NoiseBasedChunkGenerator(source, SETTINGS), 94);
        assertEquals(biosphere, BiosphereWorlds.isBiosphere(level));
        assertEquals(biosphere, BiosphereWorlds.isBiosphere(level.getChunkSource().getChunk(1, -2)));
        final List<Object> seen = new ArrayList<>();
        for (int i = 0; i < xyz.length; i += 3) {
            seen.add(level.getChunkSource().getChunk(xyz[i] >> 4, xyz[i + 2] >> 4).getBlockState(new BlockPos(xyz[i], xyz[i + 1], xyz[i + 2])).block());
        }
        seen.add(level.getChunkSource().getChunk(0, 0).getNoiseBiome(0, 15, 0).value());
        seen.add(level.getChunkSource().getChunk(2, 2).getNoiseBiome(8, 15, 8).value());
        seen.add(level.getSharedSpawnPos().getX() == 0 && level.getSharedSpawnPos().getZ() == 0);
        return seen;
    }

    @Test
    void aBiosphereLevelHasTerrainOnlyInsideShellsJoinedByBridgesWithTheVoidBetweenAndSpawnsAtSphereZero() {
        // shell, ground and water inside, beside the shell, off the bridge, under the sphere, the bridge, the next shell
        assertEquals(List.of(GLASS, STONE, WATER, AIR, AIR, AIR, OAK_PLANKS, AIR, PLAINS, VOID, true),
                seen(true, false, 19, 62, 0, 0, 50, 0, 0, 61, 0, 21, 55, 0, 32, 58, 0, 0, 30, 0, 32, 62, 0, 0, 81, 64));
    }

    @Test
    void aPlainNoiseLevelKeepsItsTerrainBiomesAndSpawn() {
        assertEquals(List.of(WATER, STONE, STONE, STONE, PLAINS, PLAINS, false), seen(false, false, 19, 62, 0, 21, 55, 0, 32, 58, 0, 0, 30, 0));
    }

    @Test
    void upperHemisphereShellsReplaceWaterAndAirButNotGround() {
        assertEquals(List.of(STONE, GLASS, GLASS, PLAINS, VOID, true), seen(true, true, 0, 44, 0, 17, 61, 0, 0, 80, 0));
    }
}
