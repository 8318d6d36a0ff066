// Stand-in for Forge 36 (stubs/): the base of every event on the mod event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
