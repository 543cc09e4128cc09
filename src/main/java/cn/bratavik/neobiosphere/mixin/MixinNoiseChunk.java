package cn.bratavik.neobiosphere.mixin;

import cn.bratavik.neobiosphere.world.SphereMarker;

import net.minecraft.world.level.levelgen.NoiseChunk;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseChunk.class)
public abstract class MixinNoiseChunk implements SphereMarker {
    /**
     * Per-instance sphere flag. It stays false until neobiosphere$setSphere is called.
     */
    @Unique private boolean neobiosphere$sphere;

    @Override
    public boolean neobiosphere$isSphere() { return this.neobiosphere$sphere; }

    @Override
    public void neobiosphere$setSphere(boolean sphere) { this.neobiosphere$sphere = sphere; }
}
