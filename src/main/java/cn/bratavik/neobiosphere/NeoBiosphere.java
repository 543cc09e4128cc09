/*
 * Registers the common config, then adds mod-bus listeners that rebuild SphereGeometry on every
 * config load or reload and add the biosphere generator codec to the chunk generator registry as
 * neobiosphere:biosphere.
 */
package cn.bratavik.neobiosphere;

import cn.bratavik.neobiosphere.config.SphereConfig;
import cn.bratavik.neobiosphere.world.BiosphereChunkGenerator;
import cn.bratavik.neobiosphere.world.SphereGeometry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

@Mod(NeoBiosphere.MOD_ID)
public final class NeoBiosphere {
    public static final String MOD_ID = "neobiosphere";

    public NeoBiosphere(final IEventBus modBus, final ModContainer container) {
        container.registerConfig(ModConfig.Type.COMMON, SphereConfig.SPEC);
        modBus.addListener(ModConfigEvent.Loading.class, event -> SphereGeometry.reload());
        modBus.addListener(ModConfigEvent.Reloading.class, event -> SphereGeometry.reload());
        // The supplier returns the shared CODEC, the same object BiosphereChunkGenerator.codec()
        // gives, so the registry entry and the generator's own codec match.
        modBus.addListener(RegisterEvent.class, event -> event.register(Registries.CHUNK_GENERATOR,
                Identifier.fromNamespaceAndPath(MOD_ID, "biosphere"), () -> BiosphereChunkGenerator.CODEC));
    }
}
