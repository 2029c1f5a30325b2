/*
 * Starts the mod. The constructor builds a PetfishModElements, which creates, sorts and
 * initialises every tagged element so that their supplier lists are filled, and then subscribes
 * this object to the mod event bus. Forge later calls the registry handlers, which call every
 * supplier in one list and register the results as an array. The setup handlers pass common and
 * client setup on to each element in sort order. Sounds come from no element; they are built
 * straight from the fixed id list.
 */
package net.mcreator.petfish;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: builds the elements and registers what they add on the mod event bus.
 */
@Mod("petfish")
public class PetfishMod {
	/**
	 * Shared logger for the mod, named after this class.
	 */
	public static final Logger LOGGER = LogManager.getLogger(PetfishMod.class);
	/** Every sound id the mod looks up in the sound event registry. */
	private static final String[] SOUNDS = {"crypho_rhino_death", "crypho_rhino_hurt", "dark_giant_ambient", "dark_giant_hurt",
			"dark_giant_step", "krat_raptor_ambient", "krat_raptor_angry", "krat_raptor_bite", "krat_raptor_death", "krat_raptor_hurt",
			"krat_raptor_sleeping", "petfish_ambient", "petfish_death", "petfish_hurt", "petfish_interact", "petfish_scream"};
	/**
	 * Set once in the constructor; every setup and registry handler below reads it.
	 */
	public PetfishModElements elements;

	public PetfishMod() {
		// Building the elements here fills the supplier lists before Forge fires any registry
		// event that reads them.
		elements = new PetfishModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers run only now, inside the registry event, so each block object is built while
		// its registry is open, e.g. a new dark cobble CustomBlock.
		event.getRegistry().registerAll(elements.blocks.stream().map(s -> s.get()).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers such as DarkCobbleBlock's read a block holder field, so they rely on
		// Forge firing the block event before this one.
		event.getRegistry().registerAll(elements.items.stream().map(s -> s.get()).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Entity suppliers hand back each element's shared static type rather than building a new
		// one.
		event.getRegistry().registerAll(elements.entities.stream().map(s -> s.get()).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(elements.enchantments.stream().map(s -> s.get()).toArray(Enchantment[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (String sound : SOUNDS) {
			ResourceLocation id = new ResourceLocation("petfish", sound);
			// One location serves as both the sound's id and its registry name, e.g.
			// petfish:petfish_hurt.
			event.getRegistry().register(new SoundEvent(id).setRegistryName(id));
		}
	}
}
