/*
 * Adds the five disc items to an existing creative tab when Forge builds tab contents. The class
 * subscribes on the mod event bus, which is where BuildCreativeModeTabContentsEvent is posted. It
 * also holds a deferred register for creative tabs.
 */
package taltatro.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TaltatroModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "taltatro");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so this check limits the additions to the tab keyed
		// CreativeModeTabs.f_256869_.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// Each get() here depends on item registration having finished before tab contents are
			// built.
			tabData.m_246326_(TaltatroModItems.MUSIC_DISC_PRECIPICE.get());
			tabData.m_246326_(TaltatroModItems.MUSIC_DISC_CREATOR.get());
			tabData.m_246326_(TaltatroModItems.MUSIC_DISC_CREATOR_MUSIC_BOX.get());
			tabData.m_246326_(TaltatroModItems.MUSIC_DISC_RELIC.get());
			tabData.m_246326_(TaltatroModItems.MUSIC_DISC_TEARS.get());
		}
	}
}
