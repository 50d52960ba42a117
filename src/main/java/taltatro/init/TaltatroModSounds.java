/*
 * Registers six sound events in a Forge deferred register for the "taltatro" namespace. Each one
 * is created through SoundEvent.m_262824_ from a ResourceLocation whose path repeats its registry
 * name. None of these values can be read until REGISTRY is attached to an event bus and
 * registration has run.
 */
package taltatro.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TaltatroModSounds {
	/**
	 * This uses the same "taltatro" namespace as the ResourceLocations below, so a sound's
	 * registry id matches the id carried inside its SoundEvent.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "taltatro");
	/**
	 * Registry name and location path must stay identical, as with "creatordiscnew" in both places
	 * here; renaming only one would leave the registered id and the SoundEvent's own id
	 * disagreeing.
	 */
	public static final RegistryObject<SoundEvent> CREATORDISCNEW = REGISTRY.register("creatordiscnew",
			() -> SoundEvent.m_262824_(new ResourceLocation("taltatro", "creatordiscnew")));
	public static final RegistryObject<SoundEvent> CREATORMUSICBOXDISC = REGISTRY.register("creatormusicboxdisc",
			() -> SoundEvent.m_262824_(new ResourceLocation("taltatro", "creatormusicboxdisc")));
	public static final RegistryObject<SoundEvent> PRECIPICEDISCNEW = REGISTRY.register("precipicediscnew",
			() -> SoundEvent.m_262824_(new ResourceLocation("taltatro", "precipicediscnew")));
	public static final RegistryObject<SoundEvent> OTHERSIDEDISC = REGISTRY.register("othersidedisc",
			() -> SoundEvent.m_262824_(new ResourceLocation("taltatro", "othersidedisc")));
	public static final RegistryObject<SoundEvent> RELICDISC = REGISTRY.register("relicdisc",
			() -> SoundEvent.m_262824_(new ResourceLocation("taltatro", "relicdisc")));
	public static final RegistryObject<SoundEvent> TEARS = REGISTRY.register("tears",
			() -> SoundEvent.m_262824_(new ResourceLocation("taltatro", "tears")));
}
