// Stand-in for Minecraft's resource id.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
    public static Identifier tryParse(final String id) {
        if (!id.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+")) return null;
        final int colon = id.indexOf(':');
        return new Identifier(colon < 0 ? "minecraft" : id.substring(0, colon), id.substring(colon + 1));
    }

    public static Identifier withDefaultNamespace(final String path) { return new Identifier("minecraft", path); }
}
