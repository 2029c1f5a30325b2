// Stand-in for Forge 36 (not the real loader): the registries the mod and the stand-in use.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

/**
 * Creates thirteen plain ForgeRegistry instances at class load, each named in the minecraft
 * namespace; Forge fills these fields from its registry manager instead and has further
 * registries, such as tile entity and container types.
 */
public class ForgeRegistries {
	private static final List<IForgeRegistry<?>> ALL = new ArrayList<>();

	// Order: blocks, items, then the others, biomes last (the order the launcher fires RegistryEvent.Register in).
	public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = make("item", Item.class);
	public static final IForgeRegistry<Effect> POTIONS = make("mob_effect", Effect.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", cast(ParticleType.class));
	public static final IForgeRegistry<Attribute> ATTRIBUTES = make("attribute", Attribute.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantment", Enchantment.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", cast(EntityType.class));
	public static final IForgeRegistry<Feature<?>> FEATURES = make("worldgen/feature", cast(Feature.class));
	public static final IForgeRegistry<SurfaceBuilder<?>> SURFACE_BUILDERS = make("worldgen/surface_builder", cast(SurfaceBuilder.class));
	public static final IForgeRegistry<Placement<?>> DECORATORS = make("worldgen/decorator", cast(Placement.class));
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = make("worldgen/tree_decorator_type", cast(TreeDecoratorType.class));
	public static final IForgeRegistry<Biome> BIOMES = make("worldgen/biome", Biome.class);

	private ForgeRegistries() {
	}

	private static <V> IForgeRegistry<V> make(String name, Class<V> type) {
		IForgeRegistry<V> registry = new ForgeRegistry<>(new ResourceLocation("minecraft", name), type);
		ALL.add(registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	private static <V> Class<V> cast(Class<?> c) {
		return (Class<V>) c;
	}

	/** Every registry above, blocks first, then items, then the others (readable, for the launcher). */
	public static List<IForgeRegistry<?>> all() {
		return Collections.unmodifiableList(ALL);
	}
}
