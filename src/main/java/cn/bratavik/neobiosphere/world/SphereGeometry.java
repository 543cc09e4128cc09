/*
 * Holds the sphere settings as volatile static fields and derives the layout from them. Sphere
 * centres sit on a square grid every spacing blocks in x and z, all at centerY. Each grid cell
 * gets its radius and block from its own indices. reload copies in SphereConfig values and must
 * run before config changes take effect; until then the field defaults apply. Readers see each
 * field's latest write, without any lock across fields.
 */
package cn.bratavik.neobiosphere.world;

import cn.bratavik.neobiosphere.config.SphereConfig;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public final class SphereGeometry {
    private static volatile int spacing = 500;
    private static volatile int centerY = 62;
    private static volatile int minRadius = 128;
    private static volatile int maxRadius = 128;
    private static volatile boolean upperHemisphereOnly;
    private static volatile boolean bridges = true;
    private static volatile int bridgeRadius = 1;
    private static volatile List<BlockState> sphereBlocks = List.of(Blocks.GLASS.defaultBlockState());
    private static volatile List<Block> sphereBlockTypes = List.of(Blocks.GLASS);
    private static volatile BlockState bridgeBlock = Blocks.OAK_PLANKS.defaultBlockState();

    private SphereGeometry() {
    }

    public static void reload() {
        // Kept at 1 or more, because every grid calculation divides by spacing.
        spacing = Math.max(1, SphereConfig.SPACING.get());
        centerY = SphereConfig.CENTER_Y.get();
        minRadius = SphereConfig.MIN_RADIUS.get();
        maxRadius = SphereConfig.RADIUS.get();
        upperHemisphereOnly = SphereConfig.ONLY_UPPER_HEMISPHERE.get();
        bridges = SphereConfig.GENERATE_BRIDGE.get();
        bridgeRadius = SphereConfig.BRIDGE_RADIUS.get();

        final List<BlockState> states = new ArrayList<>();
        final List<Block> types = new ArrayList<>();
        // States and types are added in the same order, so their indices match. An id that fails
        // to parse becomes air.
        for (final String id : SphereConfig.SPHERE_BLOCK.get()) {
            final Block block = block(id);
            states.add(block.defaultBlockState());
            types.add(block);
        }
        sphereBlocks = List.copyOf(states);
        sphereBlockTypes = List.copyOf(types);
        bridgeBlock = block(SphereConfig.BRIDGE_BLOCK.get()).defaultBlockState();
    }

    private static Block block(final String id) {
        final Identifier key = Identifier.tryParse(id);
        return key == null ? Blocks.AIR : BuiltInRegistries.BLOCK.getValue(key);
    }

    public static int spacing() {
        return spacing;
    }

    public static int centerY() {
        return centerY;
    }

    public static boolean upperHemisphereOnly() {
        return upperHemisphereOnly;
    }

    public static boolean bridges() {
        return bridges;
    }

    public static int bridgeRadius() {
        return bridgeRadius;
    }

    public static BlockState bridgeBlock() {
        return bridgeBlock;
    }

    /**
     * Rounds to the nearest centre index. With spacing 500, x 249 gives 0 and x 251 gives 1.
     */
    public static int gridX(final double x) {
        return (int) Math.round(x / spacing);
    }

    public static int gridZ(final double z) {
        return (int) Math.round(z / spacing);
    }

    /**
     * When minRadius is not below maxRadius, every cell gets maxRadius.
     */
    public static int radius(final int gridX, final int gridZ) {
        final int min = minRadius, max = maxRadius;
        if (min >= max) return max;
        // Deterministic per-cell radius from a linear congruential hash of the grid cell
        final int seed = gridX * 31 + gridZ;
        final int hash = seed * 1664525 + 1013904223;
        // For cell (1,0) the seed is 31 and the hash is 1065504498. With min 100 and max 128,
        // 1065504498 % 29 is 12, giving radius 112. Int arithmetic wraps on overflow.
        return min + Math.abs(hash) % (max - min + 1);
    }

    public static int radiusAt(final double x, final double z) {
        return radius(gridX(x), gridZ(z));
    }

    public static BlockState sphereBlock(final int gridX, final int gridZ) {
        final List<BlockState> blocks = sphereBlocks;
        if (blocks.isEmpty()) return Blocks.AIR.defaultBlockState();
        // The index is |gridX*31+gridZ| modulo the list size. With two blocks, cell (0,1) picks
        // index 1 and cell (1,1) picks 32 % 2 = 0. An empty list gives air.
        return blocks.get(Math.abs(gridX * 31 + gridZ) % blocks.size());
    }

    /**
     * Matches on block type, so any state of a configured block counts.
     */
    public static boolean isSphereBlock(final BlockState state) {
        for (final Block block : sphereBlockTypes) {
            if (state.is(block)) return true;
        }
        return false;
    }

    public static double normalizedDistanceSq(final int x, final int y, final int z) {
        final int s = spacing;
        // The centre is the nearest grid point, using the same rounding as gridX and gridZ, and
        // radiusAt reads the same cell.
        final double gx = Math.round(x / (double) s) * s;
        final double gz = Math.round(z / (double) s) * s;
        final double dx = x - gx, dy = y - centerY, dz = z - gz;
        final int r = radiusAt(x, z);
        return (dx * dx + dy * dy + dz * dz) / ((double) r * r);
    }

    /**
     * Tests the nearest cell and its eight neighbours. Returns true if the point is strictly
     * inside radius-2 of any of them, meaning the hollow interior rather than the shell.
     */
    public static boolean isInsideAnySphere(final double x, final double y, final double z) {
        final int gx0 = gridX(x), gz0 = gridZ(z);
        for (int gx = gx0 - 1; gx <= gx0 + 1; gx++) {
            for (int gz = gz0 - 1; gz <= gz0 + 1; gz++) {
                final double dx = x - gx * (double) spacing;
                final double dy = y - centerY;
                final double dz = z - gz * (double) spacing;
                final int r = radius(gx, gz);
                final double inner = (r - 2.0) * (r - 2.0);
                if (dx * dx + dy * dy + dz * dz < inner) return true;
            }
        }
        return false;
    }
}
