/*
 * Keeps one particle type built at class load and registers it during Forge's particle-type
 * registry event. The constructor passes element number 424 to the base.
 */
package net.mcreator.petfish.particle;

import net.mcreator.petfish.PetfishModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The particle over a sleeping krat raptor. A particle type without options, registered as "petfish:sleeping".
 */
@PetfishModElements.ModElement.Tag
public class SleepingParticle extends PetfishModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public SleepingParticle(PetfishModElements instance) {
		super(instance, 424);
		// Without subscribing this instance to the mod bus, registerParticleType is never called
		// and the type never reaches the registry.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("sleeping"));
	}
}
