// Stand-in for Minecraft's resource id: namespace and path, the namespace minecraft by default.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
    public static Identifier tryParse(final String id) {
        final int colon = id.indexOf(':');
        final String namespace = colon < 0 ? "minecraft" : id.substring(0, colon), path = id.substring(colon + 1);
        return namespace.matches("[a-z0-9_.-]+") && path.matches("[a-z0-9_./-]+") ? new Identifier(namespace, path) : null;
    }

    public static Identifier withDefaultNamespace(final String path) { return new Identifier("minecraft", path); }
    @Override public String toString() { return namespace + ":" + path; }
}
