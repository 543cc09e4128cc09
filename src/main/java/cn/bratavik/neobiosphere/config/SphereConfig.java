/*
 * Defines every setting with its default on one static builder, then builds SPEC, which
 * NeoBiosphere registers as the common config.
 */
package cn.bratavik.neobiosphere.config;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The mod's common config: sphere layout, blocks and modes, read by SphereGeometry.reload().
 */
public final class SphereConfig {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.ConfigValue<Integer> SPACING = BUILDER.define("spacing", 500);
    public static final ModConfigSpec.ConfigValue<Integer> CENTER_Y = BUILDER.define("center_y", 62);
    public static final ModConfigSpec.ConfigValue<Integer> MIN_RADIUS = BUILDER.define("min_radius", 128);
    public static final ModConfigSpec.ConfigValue<Integer> RADIUS = BUILDER.define("radius", 128);
    public static final ModConfigSpec.ConfigValue<Boolean> ONLY_UPPER_HEMISPHERE = BUILDER.define("only_upper_hemisphere", false);
    public static final ModConfigSpec.ConfigValue<Boolean> GENERATE_BRIDGE = BUILDER.define("generate_bridge", true);
    public static final ModConfigSpec.ConfigValue<Integer> BRIDGE_RADIUS = BUILDER.define("bridge_radius", 1);
    /**
     * Each entry is only checked to be a String; nothing here checks that it names a real block.
     */
    public static final ModConfigSpec.ConfigValue<List<? extends String>> SPHERE_BLOCK = BUILDER.defineList("sphere_block", List.of("minecraft:glass"), id -> id instanceof String);
    public static final ModConfigSpec.ConfigValue<String> BRIDGE_BLOCK = BUILDER.define("bridge_block", "minecraft:oak_planks");

    /**
     * Must stay below the defines: static fields initialise in source order, so every entry is on
     * the builder before build() runs.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();

    /**
     * Holds only static members and is never instantiated.
     */
    private SphereConfig() {
    }
}
