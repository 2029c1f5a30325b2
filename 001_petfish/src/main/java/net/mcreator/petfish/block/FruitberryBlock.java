/*
 * Registers a fruitberry block and a matching block item with the mod's element lists, and defines
 * how that block behaves in the world. initElements queues two suppliers: one builds the block,
 * and the other wraps the static block field in a BlockItem that copies the block's registry name.
 * The item supplier must therefore run only after the block has been registered and the field
 * filled. The block tells mob pathfinding it is a sticky-honey node and lets every living entity
 * climb it. When the loot lookup yields nothing, it drops one copy of itself.
 */
package net.mcreator.petfish.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.petfish.PetfishModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class FruitberryBlock extends PetfishModElements.ModElement {
	/**
	 * Forge's object holder injection fills this field once a block with this registry name
	 * exists. It stays null until then, which is why the item supplier reads it lazily.
	 */
	@ObjectHolder("petfish:fruitberry")
	public static final Block block = null;

	public FruitberryBlock(PetfishModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185859_l).func_200948_a(1.5f, 1.5f)

					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226897_b_(0.6f)
					.func_226898_c_(0.3f));
			setRegistryName("fruitberry");
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Returns the same node type for every state, position and mob, so pathfinding treats
			// the whole block as sticky honey.
			return PathNodeType.STICKY_HONEY;
		}

		@Override
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			// Answering true unconditionally makes this block climbable by any living entity from
			// any position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drop list comes from the loot context and is returned unchanged when
			// it has any entry; an empty list falls through to a single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
