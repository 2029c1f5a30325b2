/*
 * Creates one particle type at class load and registers it when the particle-type registry event
 * arrives. The constructor passes element number 421 to the base.
 */
package net.mcreator.petfish.particle;

import net.mcreator.petfish.PetfishModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The dark biome's ambient particle. A particle type without options, registered as "petfish:dark_biome_particle".
 */
@PetfishModElements.ModElement.Tag
public class DarkBiomeParticleParticle extends PetfishModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public DarkBiomeParticleParticle(PetfishModElements instance) {
		super(instance, 421);
		// The instance must be on the mod event bus, or registerParticleType is never invoked and
		// the type stays unregistered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("dark_biome_particle"));
	}
}
