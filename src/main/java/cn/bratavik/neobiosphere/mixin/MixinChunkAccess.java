/*
 * Exposes a chunk's protected level height accessor through ChunkLevelAccess, so BiosphereWorlds
 * can reach the chunk's level and check which generator it uses.
 */
package cn.bratavik.neobiosphere.mixin;

import cn.bratavik.neobiosphere.world.BiosphereWorlds;

import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.chunk.ChunkAccess;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ChunkAccess.class)
public abstract class MixinChunkAccess implements BiosphereWorlds.ChunkLevelAccess {
    @Shadow @Final
    protected LevelHeightAccessor levelHeightAccessor;

    @Override
    public LevelHeightAccessor neobiosphere$levelHeightAccessor() {
        return levelHeightAccessor;
    }
}
