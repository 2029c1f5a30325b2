/*
 * Registers a two-block-tall plant whose item goes in the KratOrbesItemGroup tab and which renders
 * in the cutout layer. Each half has no collision, gives light level 8, shifts randomly on x and
 * z, counts as walkable for mob pathfinding, and breaks when a piston pushes it. Only the upper
 * half drops items. On the client, each half spawns powder particles at random.
 */
package net.mcreator.petfish.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.itemgroup.KratOrbesItemGroup;
import net.mcreator.petfish.particle.SubaGrassPowderParticle;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class SubaGrassTallBlock extends PetfishModElements.ModElement {
	@ObjectHolder("petfish:suba_grass_tall")
	public static final Block block = null;

	public SubaGrassTallBlock(PetfishModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KratOrbesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends DoublePlantBlock {
		public CustomBlock() {
			// Plant material, no collision, hardness 0.1 and light 8, with three state predicates
			// given constant results: two always true and one always false.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200942_a().func_200948_a(0.1f, 0f)
					.func_235838_a_(s -> 8).func_226896_b_().func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true).func_235828_a_((bs, br, bp) -> false)
			);
			setRegistryName("suba_grass_tall");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position.
			return true;
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d vector3d = state.func_191059_e(world, pos);
			// The upper half's box is 12/16 tall and the lower half's is a full 16/16; both are
			// inset by 1/16 on x and z and moved by the same XZ model offset.
			if (state.func_177229_b(field_176492_b) == DoubleBlockHalf.UPPER) {
				return VoxelShapes.func_216384_a(func_208617_a(1, 0, 1, 15, 12, 15)).func_197751_a(vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c);
			}
			return VoxelShapes.func_216384_a(func_208617_a(1, 0, 1, 15, 16, 15)).func_197751_a(vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c);
		}
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
			double x = pos.func_177958_n() + 0.5D;
			double y = pos.func_177956_o();
			double z = pos.func_177952_p() + 0.5D;
			// Each of x and z gets nextInt(64) / 63 - 0.5, which runs from -0.5 (draw 0) to +0.5
			// (draw 63), and y gets 0 to 15/16. All draws happen even when the 25% check below
			// spawns nothing.
			double cx = (rand.nextInt(64) / 63d) - 0.5d;
			double cy = rand.nextInt(16) / 16d;
			double cz = (rand.nextInt(64) / 63d) - 0.5d;
			if (rand.nextDouble() < 0.25) {
				worldIn.func_195594_a(SubaGrassPowderParticle.particle, x + cx, y + cy, z + cz, 0, 0.0001, 0);
			}
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.WALKABLE;
		}
		@Override
		public OffsetType func_176218_Q() {
			// The XZ offset type is what gives the random offset read when the shapes above are
			// built.
			return AbstractBlock.OffsetType.XZ;
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The upper half uses the loot table, falling back to one of this block. The lower
			// half returns a stack of air, which is an empty stack, so breaking it yields no item.
			DoubleBlockHalf blockState_half = state.func_177229_b(field_176492_b);
			if (blockState_half == DoubleBlockHalf.UPPER) {
				List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
				if (!dropsOriginal.isEmpty())
					return dropsOriginal;
				return Collections.singletonList(new ItemStack(this, 1));
			}
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
