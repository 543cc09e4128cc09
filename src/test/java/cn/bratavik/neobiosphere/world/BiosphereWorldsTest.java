package cn.bratavik.neobiosphere.world;

import static org.junit.jupiter.api.Assertions.*;

import cn.bratavik.neobiosphere.config.SphereConfig;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.*;
import org.junit.jupiter.api.Test;

class BiosphereWorldsTest {
    private static final Holder<NoiseGeneratorSettings> SETTINGS = Holder.direct(new NoiseGeneratorSettings(null, Blocks.STONE.defaultBlockState(),
            Blocks.WATER.defaultBlockState(), null, null, List.of(new Climate.ParameterPoint()), 63, false, true, true, false));
    private static final BiomeSource BIOMES = new FixedBiomeSource(Holder.direct(new Biome()));
    private final ServerLevel biosphere = new ServerLevel(new BiosphereChunkGenerator(BIOMES, SETTINGS), 42);
    private final ServerLevel plain = new ServerLevel(new NoiseBasedChunkGenerator(BIOMES, SETTINGS), 42);

    @Test
    void onlyABiosphereLevelAndItsChunksAreBiospheres() {
        assertTrue(BiosphereWorlds.isBiosphere(biosphere));
        assertTrue(BiosphereWorlds.isBiosphere(biosphere.getChunkSource().getChunk(1, -2)));
        assertFalse(BiosphereWorlds.isBiosphere(plain));
        assertFalse(BiosphereWorlds.isBiosphere(plain.getChunkSource().getChunk(1, -2)));
    }

    @Test
    void onlyABiosphereLevelSpawnsAtTheCentreOfSphereZero() {
        final BlockPos spawn = biosphere.getSharedSpawnPos(), elsewhere = plain.getSharedSpawnPos();
        assertEquals(List.of(0, 0), List.of(spawn.getX(), spawn.getZ()));
        assertNotEquals(List.of(0, 0), List.of(elsewhere.getX(), elsewhere.getZ()));
    }

    @Test
    void reloadTakesTheConfigWithSpacingAtLeastOneAndAirForAnUnparsableBlock() {
        SphereConfig.SPACING.set(0);
        SphereConfig.SPHERE_BLOCK.set(List.of("minecraft:stone", "Not A Block!"));
        SphereConfig.BRIDGE_RADIUS.set(3);
        SphereGeometry.reload();
        final List<Object> seen = List.of(SphereGeometry.spacing(), SphereGeometry.sphereBlock(0, 0), SphereGeometry.sphereBlock(0, 1), SphereGeometry.bridgeRadius());
        SphereConfig.SPACING.set(500);
        SphereConfig.SPHERE_BLOCK.set(List.of("minecraft:glass"));
        SphereConfig.BRIDGE_RADIUS.set(1);
        SphereGeometry.reload();
        assertEquals(List.of(1, Blocks.STONE.defaultBlockState(), Blocks.AIR.defaultBlockState(), 3), seen);
    }
}
