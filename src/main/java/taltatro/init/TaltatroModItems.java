/*
 * Declares the mod's five music disc items in a Forge deferred register under the "taltatro"
 * namespace. Each item is built lazily by a supplier that constructs one disc item class.
 * TaltatroModTabs later reads these entries through get() while filling a creative tab.
 */
package taltatro.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import taltatro.item.MusicDiscCreatorItem;
import taltatro.item.MusicDiscCreatorMusicBoxItem;
import taltatro.item.MusicDiscPrecipiceItem;
import taltatro.item.MusicDiscRelicItem;
import taltatro.item.MusicDiscTearsItem;

public class TaltatroModItems {
	/**
	 * Entries exist only after this register is attached to an event bus, and the ids it creates
	 * are "taltatro:" plus each name below.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "taltatro");
	/**
	 * The supplier runs when Forge fires the item registry event, which creates each item once;
	 * calling get() on these fields before then fails.
	 */
	public static final RegistryObject<Item> MUSIC_DISC_PRECIPICE = REGISTRY.register("music_disc_precipice", () -> new MusicDiscPrecipiceItem());
	public static final RegistryObject<Item> MUSIC_DISC_CREATOR = REGISTRY.register("music_disc_creator", () -> new MusicDiscCreatorItem());
	public static final RegistryObject<Item> MUSIC_DISC_CREATOR_MUSIC_BOX = REGISTRY.register("music_disc_creator_music_box", () -> new MusicDiscCreatorMusicBoxItem());
	public static final RegistryObject<Item> MUSIC_DISC_RELIC = REGISTRY.register("music_disc_relic", () -> new MusicDiscRelicItem());
	public static final RegistryObject<Item> MUSIC_DISC_TEARS = REGISTRY.register("music_disc_tears", () -> new MusicDiscTearsItem());
}
