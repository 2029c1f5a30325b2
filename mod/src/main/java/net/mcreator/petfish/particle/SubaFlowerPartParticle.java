/*
 * Holds a single particle type created when the class loads and registers it when the
 * particle-type registry event fires. The constructor passes element number 425 to the base.
 */
package net.mcreator.petfish.particle;

import net.mcreator.petfish.PetfishModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The particle a suba flower gives off. A particle type without options, registered as "petfish:suba_flower_part".
 */
@PetfishModElements.ModElement.Tag
public class SubaFlowerPartParticle extends PetfishModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public SubaFlowerPartParticle(PetfishModElements instance) {
		super(instance, 425);
		// This subscription is what makes registerParticleType run, and without it the type is
		// never registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("suba_flower_part"));
	}
}
