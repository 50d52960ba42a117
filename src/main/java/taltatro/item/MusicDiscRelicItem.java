/*
 * A jukebox disc item that plays the sound registered as taltatro:relicdisc.
 */
package taltatro.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDiscRelicItem extends RecordItem {
	public MusicDiscRelicItem() {
		// Properties resolves as the nested class inherited from Item, so no Item import is
		// needed; 6680 ticks is 334 seconds.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("taltatro:relicdisc")),
				new Properties().m_41487_(1).m_41497_(Rarity.RARE), 6680);
	}
}
