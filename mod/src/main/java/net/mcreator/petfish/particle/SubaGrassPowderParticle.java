/*
 * Creates one particle type at class load and registers it during Forge's particle-type registry
 * event. The constructor hands element number 426 to the base.
 */
package net.mcreator.petfish.particle;

import net.mcreator.petfish.PetfishModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The powder suba grass gives off. A particle type without options, registered as "petfish:suba_grass_powder".
 */
@PetfishModElements.ModElement.Tag
public class SubaGrassPowderParticle extends PetfishModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public SubaGrassPowderParticle(PetfishModElements instance) {
		super(instance, 426);
		// registerParticleType runs only because this instance is put on the mod event bus here,
		// so the type stays unregistered without it.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("suba_grass_powder"));
	}
}
