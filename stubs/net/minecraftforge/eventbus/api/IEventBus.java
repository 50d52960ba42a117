// Stand-in for Forge's IEventBus: register a class (its static @SubscribeEvent methods) or an object (its own), then post events to them.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Object event);
}
