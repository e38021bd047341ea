// Stand-in for Forge's event handler mark.
package net.minecraftforge.eventbus.api;

/**
 * Without runtime retention, unlike Forge's, reflection cannot see it.
 */
public @interface SubscribeEvent {
}
