// Stand-in for Minecraft's chunk blender.
package net.minecraft.world.level.levelgen.blending;

public class Blender {
    public static Blender empty() { return new Blender(); }
}
