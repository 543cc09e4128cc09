/*
 * Decides whether a level or chunk belongs to a sphere world by checking that the server level's
 * chunk generator is a BiosphereChunkGenerator. A chunk reaches its level through
 * ChunkLevelAccess.
 */
package cn.bratavik.neobiosphere.world;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.chunk.ChunkAccess;

public final class BiosphereWorlds {
    private BiosphereWorlds() {
    }

    public static boolean isBiosphere(final LevelHeightAccessor level) {
        // Any accessor that is not a ServerLevel gives false.
        return level instanceof ServerLevel server && server.getChunkSource().getGenerator() instanceof BiosphereChunkGenerator;
    }

    public static boolean isBiosphere(final ChunkAccess chunk) {
        // A chunk that does not implement ChunkLevelAccess gives false.
        return chunk instanceof ChunkLevelAccess access && isBiosphere(access.neobiosphere$levelHeightAccessor());
    }

    public interface ChunkLevelAccess {
        LevelHeightAccessor neobiosphere$levelHeightAccessor();
    }
}
