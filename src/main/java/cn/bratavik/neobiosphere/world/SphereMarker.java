/*
 * Lets a NoiseChunk carry a flag saying whether its output is clipped to spheres.
 */
package cn.bratavik.neobiosphere.world;

public interface SphereMarker {
    boolean neobiosphere$isSphere();

    void neobiosphere$setSphere(boolean sphere);
}
