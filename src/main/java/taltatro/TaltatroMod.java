/*
 * Mod entry point: the constructor gets the shared mod event bus and registers the sound, item,
 * creative-tab and painting registers on it, so each can add its entries when registration is
 * posted there.
 */
package taltatro;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import taltatro.init.TaltatroModItems;
import taltatro.init.TaltatroModPaintings;
import taltatro.init.TaltatroModSounds;
import taltatro.init.TaltatroModTabs;

@Mod("taltatro")
public class TaltatroMod {
	public TaltatroMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TaltatroModSounds.REGISTRY.register(bus);
		TaltatroModItems.REGISTRY.register(bus);
		TaltatroModTabs.REGISTRY.register(bus);
		TaltatroModPaintings.REGISTRY.register(bus);
	}
}
