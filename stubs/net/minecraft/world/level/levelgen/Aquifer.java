// Stand-in for Minecraft's aquifer.
package net.minecraft.world.level.levelgen;

public interface Aquifer {
    interface FluidPicker { }
}
