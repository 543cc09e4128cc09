// Stand-in for Minecraft's climate: a spawn from the seed stands in for its search.
package net.minecraft.world.level.biome;

import java.util.*;
import net.minecraft.core.BlockPos;

public class Climate {
    public record ParameterPoint() { }

    public record Sampler(List<ParameterPoint> spawnTarget, long seed) {
        public BlockPos findSpawnPosition() { return spawnTarget.isEmpty() ? BlockPos.ZERO : new BlockPos(new Random(seed).nextInt(4096) + 1, 0, 0); }
    }
}
