/*
 * Writes sphere shells and connecting bridges into one chunk. carve finds the grid centres around
 * the chunk's 16 by 16 columns and draws each centre's two-block-thick shell, clipped to the
 * chunk. If bridges are enabled, it then draws a tube from each centre to the centres one spacing
 * east and one spacing south, at centre height. Every size, position and block comes from
 * SphereGeometry's current values.
 */
package cn.bratavik.neobiosphere.world;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;

public final class SphereCarving {
    private static final int FLAGS = 0;

    private SphereCarving() {
    }

    public static void carve(final ChunkAccess chunk) {
        final ChunkPos pos = chunk.getPos();
        final int startX = pos.getMinBlockX();
        final int startZ = pos.getMinBlockZ();
        final int endX = startX + 15;
        final int endZ = startZ + 15;
        final int spacing = SphereGeometry.spacing();
        // Flooring the low edge and ceiling the high edge takes in the grid indices on both sides
        // of the chunk. With spacing 500, x 0..15 gives gx 0..1, and x -16..-1 gives gx -1..0.
        final int gx0 = (int) Math.floor(startX / (double) spacing);
        final int gx1 = (int) Math.ceil(endX / (double) spacing);
        final int gz0 = (int) Math.floor(startZ / (double) spacing);
        final int gz1 = (int) Math.ceil(endZ / (double) spacing);
        for (int gx = gx0; gx <= gx1; gx++) {
            for (int gz = gz0; gz <= gz1; gz++) {
                shell(chunk, gx, gz, startX, endX, startZ, endZ);
            }
        }
        // Bridges are drawn only after every shell, because they replace only air and skip sphere
        // interiors.
        if (SphereGeometry.bridges()) {
            for (int gx = gx0; gx <= gx1; gx++) {
                for (int gz = gz0; gz <= gz1; gz++) {
                    final double cx = gx * (double) spacing;
                    final double cz = gz * (double) spacing;
                    final int cy = SphereGeometry.centerY();
                    // Each centre draws only its eastward and southward links. bridge clips them
                    // to this chunk's columns.
                    bridge(chunk, cx, cz, cy, cx + spacing, cz, cy, startX, endX, startZ, endZ);
                    bridge(chunk, cx, cz, cy, cx, cz + spacing, cy, startX, endX, startZ, endZ);
                }
            }
        }
    }

    /**
     * Fills blocks whose squared distance from the cell's centre lies between (radius-2)² and
     * radius², using that cell's sphere block. The fill is limited to the chunk's columns and
     * height range.
     */
    private static void shell(final ChunkAccess chunk, final int gridX, final int gridZ, final int startX, final int endX, final int startZ, final int endZ) {
        final int spacing = SphereGeometry.spacing();
        final int centerY = SphereGeometry.centerY();
        final boolean upperOnly = SphereGeometry.upperHemisphereOnly();
        final double centerX = gridX * (double) spacing;
        final double centerZ = gridZ * (double) spacing;
        int radius = SphereGeometry.radius(gridX, gridZ);
        // In upper-hemisphere mode the shell is one block smaller than the configured radius.
        if (upperOnly) radius--;
        final BlockState block = SphereGeometry.sphereBlock(gridX, gridZ);
        // Spans the sphere plus one block on each side, clamped to the chunk, so any part beyond
        // the world's height is cut off.
        final int minY = Math.max(chunk.getMinY(), centerY - radius - 1);
        final int maxY = Math.min(chunk.getMaxY(), centerY + radius + 1);
        // With radius 128, inner is 15876 and outer is 16384, so blocks from 126 to 128 out become
        // shell.
        final double inner = (radius - 2.0) * (radius - 2.0);
        final double outer = radius * (double) radius;
        final BlockPos.MutableBlockPos p = new BlockPos.MutableBlockPos();
        for (int x = startX; x <= endX; x++) {
            final double dx2 = (x - centerX) * (x - centerX);
            // If the x offset alone, or x and z together, already exceed radius², no y can
            // qualify, so the column is skipped early.
            if (dx2 > outer) continue;
            for (int z = startZ; z <= endZ; z++) {
                final double h = dx2 + (z - centerZ) * (z - centerZ);
                if (h > outer) continue;
                for (int y = minY; y <= maxY; y++) {
                    final double d = h + (y - centerY) * (double) (y - centerY);
                    if (d < inner || d > outer) continue;
                    p.set(x, y, z);
                    final BlockState here = chunk.getBlockState(p);
                    // In upper-hemisphere mode only air or water is replaced, and air only from y 55 upward
                    if (!upperOnly || ((here.is(BlockTags.AIR) || here.is(Blocks.WATER)) && (y >= 55 || here.is(Blocks.WATER)))) {
                        chunk.setBlockState(p, block, FLAGS);
                    }
                }
            }
        }
    }

    /**
     * Draws a tube of radius bridgeRadius around the segment between two points, limited to the
     * chunk's columns. Each block is projected onto the segment. It is kept when the projection
     * falls between the ends and its distance from the line lies between radius-1 and radius.
     */
    private static void bridge(final ChunkAccess chunk, final double x1, final double z1, final double y1, final double x2, final double z2, final double y2, final int startX, final int endX, final int startZ, final int endZ) {
        final double dx = x2 - x1, dz = z2 - z1, dy = y2 - y1;
        final double length = Math.sqrt(dx * dx + dz * dz + dy * dy);
        // A zero-length segment has no direction to normalize, so nothing is drawn.
        if (length == 0) return;
        final int r = SphereGeometry.bridgeRadius();
        final BlockState block = SphereGeometry.bridgeBlock();
        final double nx = dx / length, nz = dz / length, ny = dy / length;
        final double rSq = r * (double) r;
        // At radius 1 the inner bound is 0, so the tube is solid: it covers the centre line and
        // the blocks touching it.
        final double rInnerSq = (r - 1.0) * (r - 1.0);
        // The segment's bounding box is grown by the radius and clamped to the chunk's columns and
        // height. The int casts truncate toward zero.
        final int minX = Math.max(startX, (int) Math.min(x1, x2) - r);
        final int maxX = Math.min(endX, (int) Math.max(x1, x2) + r);
        final int minY = Math.max(chunk.getMinY(), (int) Math.min(y1, y2) - r);
        final int maxY = Math.min(chunk.getMaxY(), (int) Math.max(y1, y2) + r);
        final int minZ = Math.max(startZ, (int) Math.min(z1, z2) - r);
        final int maxZ = Math.min(endZ, (int) Math.max(z1, z2) + r);
        final BlockPos.MutableBlockPos p = new BlockPos.MutableBlockPos();
        for (int x = minX; x <= maxX; x++) {
            for (int z = minZ; z <= maxZ; z++) {
                for (int y = minY; y <= maxY; y++) {
                    final double ax = x - x1, az = z - z1, ay = y - y1;
                    // t is the distance along the segment to the block's projection, so a block
                    // behind either end gives t outside 0..length.
                    final double t = ax * nx + az * nz + ay * ny;
                    if (t < 0 || t > length) continue;
                    final double ex = x - (x1 + t * nx), ey = y - (y1 + t * ny), ez = z - (z1 + t * nz);
                    final double distSq = ex * ex + ey * ey + ez * ez;
                    if (distSq > rSq || distSq < rInnerSq) continue;
                    // Skipping sphere interiors means a bridge stops at the shell wall instead of
                    // running through the inside.
                    if (SphereGeometry.isInsideAnySphere(x, y, z)) continue;
                    p.set(x, y, z);
                    // Only air is replaced, so shells and existing terrain are left intact.
                    if (chunk.getBlockState(p).isAir()) {
                        chunk.setBlockState(p, block, FLAGS);
                    }
                }
            }
        }
    }
}
