// Stand-in for Minecraft's quart (4-block biome cell) positions.
package net.minecraft.core;

public class QuartPos {
    public static int fromBlock(final int block) { return block >> 2; }
    public static int toBlock(final int quart) { return quart << 2; }
}
