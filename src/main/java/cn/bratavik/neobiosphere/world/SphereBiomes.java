/*
 * Caches the void biome holder from the most recently captured biome getter. voidBiome returns
 * null until capture has run. Each capture clears the cache, so the next call looks the biome up
 * in the new getter.
 */
package cn.bratavik.neobiosphere.world;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;

public final class SphereBiomes {
    private static volatile HolderGetter<Biome> lookup;
    private static volatile Holder<Biome> voidBiome;

    private SphereBiomes() {
    }

    public static void capture(final HolderGetter<Biome> getter) {
        lookup = getter;
        voidBiome = null;
    }

    public static Holder<Biome> voidBiome() {
        Holder<Biome> v = voidBiome;
        if (v == null && lookup != null) {
            // If the getter has no void biome, the cache stays null and the lookup is repeated on
            // the next call.
            v = lookup.get(Biomes.THE_VOID).orElse(null);
            voidBiome = v;
        }
        return v;
    }
}
