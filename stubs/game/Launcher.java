// Stand-in for the game: it starts the mod as NeoForge does and prints a row of its world.
package game;

import cn.bratavik.neobiosphere.NeoBiosphere;
import cn.bratavik.neobiosphere.world.*;
import com.electronwill.nightconfig.core.file.FileConfig;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
    public static void main(String[] args) {
        // The event bus logs through log4j, here without a backend: no notice of that.
        System.setProperty("org.apache.logging.log4j.simplelog.StatusLogger.level", "OFF");
        var bus = BusBuilder.builder().build();
        var mod = new ModContainer();
        new NeoBiosphere(bus, mod);
        // Only the chunk generator registry gets a RegisterEvent here; NeoForge posts one for each
        // registry.
        bus.post(new RegisterEvent(BuiltInRegistries.CHUNK_GENERATOR));
        var file = FileConfig.builder("config/neobiosphere-common.toml").sync().build();
        file.load();
        mod.spec.acceptConfig(file);
        file.save();
        bus.post(new ModConfigEvent.Loading());
        var settings = new NoiseGeneratorSettings(null, Blocks.STONE.defaultBlockState(), Blocks.WATER.defaultBlockState(), null, null, List.of(new Climate.ParameterPoint()), 63, false, true, true, false);
        var level = new ServerLevel((NoiseBasedChunkGenerator) BuiltInRegistries.CHUNK_GENERATOR.getValue(Identifier.tryParse("neobiosphere:biosphere"))
                .decode(Map.of("biome_source", new BiomeSource(), "settings", Holder.direct(settings))), args.length > 0 ? Long.parseLong(args[0]) : 0);
        // At center_y and z 0, one character for every step blocks: the highest ranked.
        int spacing = SphereGeometry.spacing(), step = Math.max(1, spacing / 32);
        for (int x = -spacing; x <= spacing; x += step) {
            int rank = 0;
            for (int i = x; i < x + step; i++) {
                var s = level.getChunkSource().getChunk(i >> 4, 0).getBlockState(new BlockPos(i, SphereGeometry.centerY(), 0));
                rank = Math.max(rank, s.isAir() ? 0 : SphereGeometry.isSphereBlock(s) ? 4 : s == SphereGeometry.bridgeBlock() ? 3 : s.is(Blocks.WATER) ? 1 : 2);
            }
            System.out.print(" ~o=#".charAt(rank));
        }
        var spawn = level.getSharedSpawnPos();
        System.out.println("\nspawn " + spawn.getX() + ", " + spawn.getZ() + "; biosphere: " + BiosphereWorlds.isBiosphere(level));
    }
}
