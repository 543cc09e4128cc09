// Stand-in for Minecraft's block state.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;

public record BlockState(Block block) {
    public boolean is(Block other) { return block == other; }
    /**
     * Only AIR matches; other tags give false.
     */
    public boolean is(TagKey<Block> tag) { return tag == BlockTags.AIR && isAir(); }
    public boolean isAir() { return block == Blocks.AIR; }
}
