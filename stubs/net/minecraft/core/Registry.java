// Stand-in for Minecraft's registry, with a default id for unknown ones.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.Identifier;

public class Registry<T> {
    private final Map<Identifier, T> entries = new HashMap<>();
    private final Identifier defaultId;

    public Registry(Identifier defaultId) { this.defaultId = defaultId; }

    /**
     * A repeated id replaces the entry; Minecraft's registry throws instead.
     */
    public T register(Identifier id, T value) { entries.put(id, value); return value; }

    public T getValue(Identifier id) { return entries.getOrDefault(id, entries.get(defaultId)); }
}
