// Stand-in for Forge 36 (stubs/): the setup event that the client gets after the common one.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
