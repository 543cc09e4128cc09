// Stand-in for Minecraft's noise chunk.
package net.minecraft.world.level.levelgen;

public class NoiseChunk { }
