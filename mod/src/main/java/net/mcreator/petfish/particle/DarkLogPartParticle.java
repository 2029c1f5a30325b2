/*
 * Holds one particle type, built when the class loads, and registers it during Forge's
 * particle-type registry event. The constructor hands element number 422 to the base.
 */
package net.mcreator.petfish.particle;

import net.mcreator.petfish.PetfishModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The particle a dark log gives off. A particle type without options, registered as "petfish:dark_log_part".
 */
@PetfishModElements.ModElement.Tag
public class DarkLogPartParticle extends PetfishModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public DarkLogPartParticle(PetfishModElements instance) {
		super(instance, 422);
		// Subscribing this instance to the mod bus is what lets registerParticleType run, and
		// without it the type is never registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("dark_log_part"));
	}
}
