// Stand-in for Forge 47's RegisterEvent: the host posts it on the mod bus once, and every attached DeferredRegister creates its entries.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
