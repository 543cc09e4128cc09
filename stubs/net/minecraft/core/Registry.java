// Stand-in for Minecraft's registry, with a default id for unknown ones.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> implements HolderGetter<T> {
    private final Map<Identifier, Holder.Reference<T>> entries = new HashMap<>();
    private final Identifier defaultId;

    public Registry(final Identifier defaultId) { this.defaultId = defaultId; }

    public T register(final Identifier id, final T value) {
        entries.put(id, new Holder.Reference<>(value));
        return value;
    }

    public T getValue(final Identifier id) { return entries.getOrDefault(id, entries.get(defaultId)).value(); }
    public Optional<Holder.Reference<T>> get(final ResourceKey<T> key) { return Optional.ofNullable(entries.get(key.identifier())); }
}
