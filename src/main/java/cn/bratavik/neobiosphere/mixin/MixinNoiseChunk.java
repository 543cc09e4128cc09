/*
 * Flags each NoiseChunk that forChunk builds with whether its chunk belongs to a level using the
 * sphere generator. For flagged chunks, it then replaces interpolated block states with air at any
 * point that lies on or beyond the nearest sphere's radius. The flag is written once, after
 * forChunk returns, and is read on every getInterpolatedState call. A NoiseChunk that never passes
 * through forChunk keeps the default false and is never clipped.
 */
package cn.bratavik.neobiosphere.mixin;

import cn.bratavik.neobiosphere.world.BiosphereWorlds;
import cn.bratavik.neobiosphere.world.SphereGeometry;
import cn.bratavik.neobiosphere.world.SphereMarker;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.Aquifer;
import net.minecraft.world.level.levelgen.DensityFunctions;
import net.minecraft.world.level.levelgen.NoiseChunk;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.blending.Blender;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(NoiseChunk.class)
public abstract class MixinNoiseChunk implements SphereMarker {
    /**
     * Starts false and is set only by the forChunk hook.
     */
    @Unique private boolean neobiosphere$sphere;

    @Shadow public abstract int blockX();

    @Shadow public abstract int blockY();

    @Shadow public abstract int blockZ();

    @Override
    public boolean neobiosphere$isSphere() { return this.neobiosphere$sphere; }

    @Override
    public void neobiosphere$setSphere(boolean sphere) { this.neobiosphere$sphere = sphere; }

    /**
     * Runs at return, so the return value is the finished NoiseChunk. The cast holds because this
     * mixin makes NoiseChunk implement SphereMarker.
     */
    @Inject(method = "forChunk", at = @At("RETURN"))
    private static void neobiosphere$markSphere(final ChunkAccess chunk, final RandomState randomState, final DensityFunctions.BeardifierOrMarker beardifier,
            final NoiseGeneratorSettings settings, final Aquifer.FluidPicker fluidPicker, final Blender blender, final CallbackInfoReturnable<NoiseChunk> cir) {
        ((SphereMarker) cir.getReturnValue()).neobiosphere$setSphere(BiosphereWorlds.isBiosphere(chunk));
    }

    /**
     * A sphere NoiseChunk gives air outside every sphere, so terrain exists only inside them.
     */
    @Inject(method = "getInterpolatedState", at = @At("RETURN"), cancellable = true)
    private void neobiosphere$clipToSphere(final CallbackInfoReturnable<BlockState> cir) {
        // The value is the squared distance to the nearest grid centre divided by that centre's
        // squared radius, so 1 marks the surface. With radius 128, a block 130 away gives about
        // 1.03 and becomes air. A block 100 away gives about 0.61 and keeps its state.
        if (neobiosphere$isSphere() && SphereGeometry.normalizedDistanceSq(blockX(), blockY(), blockZ()) >= 1) {
            cir.setReturnValue(Blocks.AIR.defaultBlockState());
        }
    }
}
