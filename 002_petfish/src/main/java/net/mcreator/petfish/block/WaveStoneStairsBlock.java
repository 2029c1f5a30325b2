/*
 * Registers a stone stairs block and its inventory item with the mod's element lists, and tints
 * both on the client. The constructor subscribes two colour handlers on the mod event bus.
 * initElements queues a supplier for the block and then one for an item that wraps the injected
 * block field, so the item supplier has to run after the block is registered. The stairs take
 * their base state from a separately built block that carries custom sounds, and breaking them
 * drops one of themselves when the loot lookup yields nothing.
 */
package net.mcreator.petfish.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.itemgroup.DecorativePetfishItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class WaveStoneStairsBlock extends PetfishModElements.ModElement {
	/**
	 * Filled by Forge with the block registered under this name and null until block registration
	 * has run; the item supplier and both colour handlers read it.
	 */
	@ObjectHolder("petfish:wave_stone_stairs")

	public static final Block block = null;

	public WaveStoneStairsBlock(PetfishModElements instance) {
		super(instance, 336);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlockColorRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ItemColorRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativePetfishItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	private static class BlockColorRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void blockColorLoad(ColorHandlerEvent.Block event) {
			// Without a world or position the colour falls back to 8562943, the same fixed value
			// the item handler returns for every stack; otherwise it is read from the client's
			// current world at that position.
			event.getBlockColors().func_186722_a((bs, world, pos, index) -> world != null && pos != null ? Minecraft.func_71410_x().field_71441_e.func_226691_t_(pos).func_225529_c_() : 8562943, new Block[] {block});
		}
	}

	private static class ItemColorRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void itemColorLoad(ColorHandlerEvent.Item event) {
			event.getItemColors().func_199877_a((stack, index) -> 8562943, new IItemProvider[] {block});
		}
	}
	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// StairsBlock takes a supplier of a base state plus the stairs' own properties. The
			// base block uses the wave-stone sounds, with the dig_hit_fall event filling three of
			// the five sound slots, while the stairs properties use a stock SoundType.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(2.0F, 1F, () -> new SoundEvent(new ResourceLocation("petfish:wave_stone_break")), () -> new SoundEvent(new ResourceLocation("petfish:wave_stone_dig_hit_fall")),
							() -> new SoundEvent(new ResourceLocation("petfish:wave_stone_place")), () -> new SoundEvent(new ResourceLocation("petfish:wave_stone_dig_hit_fall")),
							() -> new SoundEvent(new ResourceLocation("petfish:wave_stone_dig_hit_fall"))))
					.func_200948_a(2f, 1.5f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 1.5f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
							.func_235861_h_());
			setRegistryName("wave_stone_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Example: with no loot entries the list is empty, so the block drops a single copy of
			// itself; any non-empty loot result is returned untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
