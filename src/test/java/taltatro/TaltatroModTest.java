package taltatro;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Host;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import taltatro.init.TaltatroModItems;

class TaltatroModTest {
	@BeforeAll
	static void loadTheMod() throws Exception {
		Host.load(Path.of("target/classes"));
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("taltatro", path);
	}

	@Test
	void registersTheSixSoundEvents() {
		List<String> sounds = List.of("creatordiscnew", "creatormusicboxdisc", "precipicediscnew", "othersidedisc", "relicdisc", "tears");
		assertEquals(sounds.stream().map(TaltatroModTest::id).toList(), List.copyOf(ForgeRegistries.SOUND_EVENTS.keySet()));
		sounds.forEach(sound -> assertEquals(new SoundEvent(id(sound)), ForgeRegistries.SOUND_EVENTS.getValue(id(sound))));
	}

	@Test
	void registersTheFiveDiscsWithTheirSoundsAndLengths() {
		assertEquals(5, ForgeRegistries.ITEMS.size());
		assertDisc("music_disc_precipice", "precipicediscnew", 6680);
		assertDisc("music_disc_creator", "creatordiscnew", 4680);
		assertDisc("music_disc_creator_music_box", "creatormusicboxdisc", 4680);
		assertDisc("music_disc_relic", "relicdisc", 6680);
		assertDisc("music_disc_tears", "tears", 4480);
	}

	static void assertDisc(String name, String sound, int lengthInTicks) {
		RecordItem disc = (RecordItem) ForgeRegistries.ITEMS.getValue(id(name));
		assertEquals(1, disc.maxStackSize);
		assertEquals(Rarity.RARE, disc.rarity);
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(id(sound)), disc.sound.get());
		assertEquals(lengthInTicks, disc.lengthInTicks);
	}

	@Test
	void registersTheFortyOnePaintings() {
		assertEquals(41, ForgeRegistries.PAINTING_VARIANTS.size());
		assertEquals(new PaintingVariant(48, 64), ForgeRegistries.PAINTING_VARIANTS.getValue(id("backyard")));
		assertEquals(new PaintingVariant(16, 16), ForgeRegistries.PAINTING_VARIANTS.getValue(id("meditative")));
		assertEquals(new PaintingVariant(16, 32), ForgeRegistries.PAINTING_VARIANTS.getValue(id("prairie_ride")));
		assertEquals(new PaintingVariant(32, 16), ForgeRegistries.PAINTING_VARIANTS.getValue(id("crafting_dead")));
		assertEquals(new PaintingVariant(48, 48), ForgeRegistries.PAINTING_VARIANTS.getValue(id("dennis")));
	}

	@Test
	void onlyToolsAndUtilitiesReceivesTheDiscsInOrder() {
		assertEquals(List.of(TaltatroModItems.MUSIC_DISC_PRECIPICE.get(), TaltatroModItems.MUSIC_DISC_CREATOR.get(), TaltatroModItems.MUSIC_DISC_CREATOR_MUSIC_BOX.get(),
				TaltatroModItems.MUSIC_DISC_RELIC.get(), TaltatroModItems.MUSIC_DISC_TEARS.get()), tab(CreativeModeTabs.f_256869_));
		assertEquals(List.of(), tab(new ResourceKey<>(new ResourceLocation("minecraft", "combat"))));
	}

	static List<Item> tab(ResourceKey<CreativeModeTab> key) {
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		return event.entries;
	}
}
