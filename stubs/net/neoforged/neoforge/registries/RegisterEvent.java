// Stand-in for NeoForge's registry event, posted for one registry.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    private final Registry<?> registry;

    public RegisterEvent(Registry<?> registry) { this.registry = registry; }

    /**
     * Ignores key; NeoForge skips other registries' keys.
     */
    public <T> void register(ResourceKey<? extends Registry<T>> key, Identifier name, Supplier<T> value) { ((Registry<T>) registry).register(name, value.get()); }
}
