// Stand-in for Forge 43, which no registry here serves: only what the mod, the example and the tests use.
package net.minecraftforge.eventbus.api;

/**
 * No cancellation or results.
 */
public class Event {
}
