// Stand-in for Minecraft's blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

/**
 * Blocks here take no properties, unlike Minecraft's blocks.
 */
public class Blocks {
    public static final Block AIR = register("air"), STONE = register("stone"), WATER = register("water"), GLASS = register("glass"), OAK_PLANKS = register("oak_planks");

    private static Block register(String id) { return BuiltInRegistries.BLOCK.register(Identifier.withDefaultNamespace(id), new Block()); }
}
