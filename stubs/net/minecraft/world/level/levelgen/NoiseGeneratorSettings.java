// Stand-in for Minecraft's noise generator settings; unread parts are plain objects.
package net.minecraft.world.level.levelgen;

import java.util.List;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.state.BlockState;

public record NoiseGeneratorSettings(Object noiseSettings, BlockState defaultBlock, BlockState defaultFluid, Object noiseRouter, Object surfaceRule,
        List<Climate.ParameterPoint> spawnTarget, int seaLevel, boolean disableMobGeneration, boolean aquifersEnabled, boolean oreVeinsEnabled,
        boolean useLegacyRandomSource) { }
