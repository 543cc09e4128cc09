// Stand-in for Minecraft's density functions.
package net.minecraft.world.level.levelgen;

public class DensityFunctions {
    public interface BeardifierOrMarker { }
}
