/*
 * Tests what the mod registers: the stub host loads the built classes once, and each test then
 * reads the shared static registries or posts creative-tab events on the shared mod bus. Besides
 * fixed ids, order, sizes and disc properties, the last test requires each registered entry's
 * JSON, sound, texture and language files under /assets on the classpath.
 */
package taltatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
		// The path is relative to the working directory, so the mod must first be compiled into
		// target/classes.
		Host.load(Path.of("target/classes"));
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("taltatro", path);
	}

	@Test
	void registersTheSixSoundEvents() {
		List<String> sounds = List.of("creatordiscnew", "creatormusicboxdisc", "precipicediscnew", "othersidedisc", "relicdisc", "tears");
		// Comparing lists checks order too: the registry is a LinkedHashMap, so exactly these six
		// must be registered, in this order.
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

	/**
	 * Lengths are game ticks at 20 a second, so 6680 is 334 seconds; the cast fails on any
	 * non-disc item.
	 */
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
		// These are pixel sizes, checked against the texture images in the last test, so
		// backyard.png must be 48 by 64.
		assertEquals(new PaintingVariant(48, 64), ForgeRegistries.PAINTING_VARIANTS.getValue(id("backyard")));
		assertEquals(new PaintingVariant(16, 16), ForgeRegistries.PAINTING_VARIANTS.getValue(id("meditative")));
		assertEquals(new PaintingVariant(32, 16), ForgeRegistries.PAINTING_VARIANTS.getValue(id("crafting_dead")));
	}

	@Test
	void onlyToolsAndUtilitiesReceivesTheDiscsInOrder() {
		assertEquals(List.of(TaltatroModItems.MUSIC_DISC_PRECIPICE.get(), TaltatroModItems.MUSIC_DISC_CREATOR.get(), TaltatroModItems.MUSIC_DISC_CREATOR_MUSIC_BOX.get(),
				TaltatroModItems.MUSIC_DISC_RELIC.get(), TaltatroModItems.MUSIC_DISC_TEARS.get()), tab(CreativeModeTabs.f_256869_));
		// The key is built by hand because CreativeModeTabs here defines only the
		// tools_and_utilities key.
		assertEquals(List.of(), tab(new ResourceKey<>(new ResourceLocation("minecraft", "combat"))));
	}

	static List<Item> tab(ResourceKey<CreativeModeTab> key) {
		// Each mod-bus listener for this event type gets the fresh event, so entries holds what
		// they accepted for this key, in call order.
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		return event.entries;
	}

	@Test
	void everyRegisteredEntryHasItsResources() throws Exception {
		JsonObject sounds = json(id("sounds"), ""), lang = json(id("en_us"), "lang/");
		// Sound names need an explicit namespace, since the one-argument ResourceLocation splits
		// at the first colon.
		for (ResourceLocation sound : ForgeRegistries.SOUND_EVENTS.keySet())
			for (JsonElement file : sounds.getAsJsonObject(sound.path()).getAsJsonArray("sounds"))
				resource(new ResourceLocation(file.getAsJsonObject().get("name").getAsString()), "sounds/", ".ogg");
		for (ResourceLocation disc : ForgeRegistries.ITEMS.keySet()) {
			resource(new ResourceLocation(json(disc, "models/item/").getAsJsonObject("textures").get("layer0").getAsString()), "textures/", ".png");
			// For example, item.taltatro.music_disc_relic and item.taltatro.music_disc_relic.desc
			// must both exist.
			assertTrue(lang.has("item.taltatro." + disc.path()) && lang.has("item.taltatro." + disc.path() + ".desc"), disc.toString());
		}
		for (Map.Entry<ResourceLocation, PaintingVariant> painting : ForgeRegistries.PAINTING_VARIANTS.entrySet()) {
			// PaintingVariant equality compares width and height, so the image size must equal the
			// registered size.
			var image = ImageIO.read(resource(painting.getKey(), "textures/painting/", ".png"));
			assertEquals(painting.getValue(), new PaintingVariant(image.getWidth(), image.getHeight()));
		}
	}

	static URL resource(ResourceLocation id, String prefix, String suffix) {
		// For example, taltatro:backyard, textures/painting/ and .png give
		// /assets/taltatro/textures/painting/backyard.png, looked up from the classpath root.
		URL url = TaltatroModTest.class.getResource("/assets/" + id.namespace() + "/" + prefix + id.path() + suffix);
		assertNotNull(url, prefix + id + suffix);
		return url;
	}

	static JsonObject json(ResourceLocation id, String prefix) throws Exception {
		// The stream is closed after parsing; a top level that is not a JSON object makes
		// getAsJsonObject throw.
		try (var reader = new InputStreamReader(resource(id, prefix, ".json").openStream())) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
