// Stand-in for NeoForge's mod container: it keeps the config spec that the mod registers.
package net.neoforged.fml;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    public ModConfigSpec spec;

    /**
     * Ignores type and keeps only the latest spec.
     */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { this.spec = spec; }
}
