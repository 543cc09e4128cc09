/*
 * Redirects the single generatorSettings call inside the chunk map's constructor. For a
 * BiosphereChunkGenerator, the constructor receives that generator's sphere settings wrapped as a
 * direct holder. Any other noise generator still returns its own settings.
 */
package cn.bratavik.neobiosphere.mixin;

import cn.bratavik.neobiosphere.world.BiosphereChunkGenerator;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ChunkMap;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(ChunkMap.class)
public abstract class MixinChunkMap {
    /**
     * Only the call inside the constructor is redirected, so calls to generatorSettings elsewhere
     * are unaffected.
     */
    @Redirect(method = "<init>", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/level/levelgen/NoiseBasedChunkGenerator;generatorSettings()Lnet/minecraft/core/Holder;"))
    private Holder<NoiseGeneratorSettings> neobiosphere$sphereSettings(NoiseBasedChunkGenerator generator) {
        return generator instanceof BiosphereChunkGenerator biosphere
                ? Holder.direct(biosphere.sphereSettings())
                : generator.generatorSettings();
    }
}
