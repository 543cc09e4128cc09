// Stand-in for NeoForge's config events.
package net.neoforged.fml.event.config;

import net.neoforged.bus.api.Event;

/**
 * Carries no config, unlike NeoForge's.
 */
public abstract class ModConfigEvent extends Event {
    public static class Loading extends ModConfigEvent { }
    public static class Reloading extends ModConfigEvent { }
}
