/*
 * Creates one shared particle type at class load and adds it to the registry when the
 * particle-type registry event fires. The constructor passes element number 423.
 */
package net.mcreator.petfish.particle;

import net.mcreator.petfish.PetfishModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The particle dark vines let fall. A particle type without options, registered as "petfish:dark_vine_part".
 */
@PetfishModElements.ModElement.Tag
public class DarkVinePartParticle extends PetfishModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public DarkVinePartParticle(PetfishModElements instance) {
		super(instance, 423);
		// registerParticleType only runs because this instance is subscribed here, so dropping
		// this line leaves the type unregistered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("dark_vine_part"));
	}
}
