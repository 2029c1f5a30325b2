/*
 * Registers a grass-like soil block whose item goes in the KratOrbesItemGroup tab. On each random
 * tick, the block turns to dirt when it is covered by a block that is neither air nor water. The
 * same tick turns every dirt or grass block in the surrounding 3x3x3 cube that has air or water
 * above it into this block. Right-clicking with a hoe or shovel turns it into farmland or a grass
 * path and costs the tool one durability point. Bone meal sends random walks over neighbouring
 * suba grass to place tiny grass, pineapple or floor flower blocks.
 */
package net.mcreator.petfish.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.itemgroup.KratOrbesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class SubaGrassBlock extends PetfishModElements.ModElement {
	@ObjectHolder("petfish:suba_grass")
	public static final Block block = null;

	public SubaGrassBlock(PetfishModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KratOrbesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends Block implements IGrowable {
		public CustomBlock() {
			// Grass material with random ticking enabled, hardness 1.25, resistance 1, no light,
			// and harvestable by a shovel at level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200944_c().func_200948_a(1.25f, 1f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("suba_grass");
		}
		@Override
		public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
			BlockState checkState = worldIn.func_180495_p(pos.func_177984_a());
			// Nothing returns after the decay to dirt, so the spread loop below still runs in the
			// same tick.
			if (!(((checkState.func_196958_f()) || (checkState.func_185904_a() == Material.field_151586_h))))
				worldIn.func_180501_a(pos, Blocks.field_150346_d.func_176223_P(), 3);
			BlockState blockstate1 = this.func_176223_P();
			// All 27 positions are checked, including this one. For pos (10, 64, 10), that is x 9
			// to 11, y 63 to 65 and z 9 to 11. Every matching position converts in the same tick,
			// with no random chance.
			for (int x = -1; x < 2; x++) {
				for (int y = -1; y < 2; y++) {
					{
						for (int z = -1; z < 2; z++) {
							BlockPos blockpos1 = new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z);
							BlockState blockstate = worldIn.func_180495_p(blockpos1);
							BlockState checkState1 = worldIn.func_180495_p(blockpos1.func_177984_a());
							if ((((checkState1.func_196958_f()) || (checkState1.func_185904_a() == Material.field_151586_h)))) {
								if (blockstate.func_177230_c() == Blocks.field_150346_d || blockstate.func_177230_c() == Blocks.field_196658_i) {
									worldIn.func_180501_a(blockpos1, blockstate1, 3);
								}
							}
						}
					}
				}
			}
		}
		/**
		 * Creative players keep their item; anyone else's stack takes 1 damage, and the break
		 * callback plays the breaking animation for the hand that was used.
		 */
		protected void consumeItemFromStack(PlayerEntity player, ItemStack stack, Hand getHand) {
			if (!player.field_71075_bZ.field_75098_d)
				stack.func_222118_a(1, player, playerIn -> playerIn.func_213334_d(getHand));
		}
		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand getHand,
				BlockRayTraceResult hit) {
			ItemStack itemstack = entity.func_184586_b(getHand);
			Item item = itemstack.func_77973_b();
			BlockState blockstate1 = Blocks.field_150458_ak.func_176223_P();
			BlockState blockstate2 = Blocks.field_185774_da.func_176223_P();
			// Any hoe is checked before the shovel, and neither branch looks at the block above.
			// The result is success on the client and consume on the server, and the block is
			// changed on both sides.
			if (item instanceof HoeItem) {
				world.func_180501_a(pos, blockstate1, 3);
				this.consumeItemFromStack(entity, itemstack, getHand);
				return ActionResultType.func_233537_a_(world.field_72995_K);
			}
			if (item instanceof ShovelItem) {
				world.func_180501_a(pos, blockstate2, 3);
				this.consumeItemFromStack(entity, itemstack, getHand);
				return ActionResultType.func_233537_a_(world.field_72995_K);
			}
			return super.func_225533_a_(state, world, pos, entity, getHand, hit);
		}
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Accepts any plant on any side, whatever its plant type.
			return true;
		}
		@Override
		public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
			// Bone meal can apply only when the block directly above is air; once it can, the
			// second check always allows growth.
			BlockState ToPlace = worldIn.func_180495_p(pos.func_177984_a());
			return ToPlace.func_196958_f();
		}
		@Override
		public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
			return true;
		}
		@Override
		public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
			// Runs 128 attempts starting from the block above. Attempt i takes i / 16 steps, so
			// attempts 0 to 15 stay at the start and 112 to 127 take 7 steps.
			BlockPos blockpos = pos.func_177984_a();
			BlockState blockstate = SubaGrassTinyBlock.block.func_176223_P();
			label:
			for (int i = 0; i < 128; ++i) {
				BlockPos blockpos1 = blockpos;
				// random walk across this block; the attempt is dropped when the walk leaves it
				for (int j = 0; j < i / 16; ++j) {
					// The y step is (a - 1) * b / 2 with a and b in 0..2, truncated toward zero.
					// It is -1 only for a=0, b=2 and +1 only for a=2, b=2, so each of those has a
					// chance of 1/9, and 7/9 of steps stay level.
					blockpos1 = blockpos1.func_177982_a(rand.nextInt(3) - 1, (rand.nextInt(3) - 1) * rand.nextInt(3) / 2, rand.nextInt(3) - 1);
					// A step ends the attempt when the block below the new spot is not this block,
					// or when the spot itself passes the normal-cube test.
					if (!worldIn.func_180495_p(blockpos1.func_177977_b()).func_203425_a(this) || worldIn.func_180495_p(blockpos1).func_235785_r_(worldIn, blockpos1)) {
						continue label;
					}
				}
				BlockState blockstate2 = worldIn.func_180495_p(blockpos1);
				// An existing tiny grass at the spot grows itself with a 1 in 10 chance; the cast
				// requires that block to implement IGrowable.
				if ((blockstate2).func_203425_a(blockstate.func_177230_c()) && rand.nextInt(10) == 0) {
					((IGrowable) blockstate.func_177230_c()).func_225535_a_(worldIn, rand, blockpos1, blockstate2);
				}
				if (blockstate2.func_196958_f()) {
					Direction facing = Direction.NORTH;
					{
						// Each horizontal direction has a 1/4 chance; only a floor flower uses the
						// result.
						int randomizer = rand.nextInt(4);
						if (randomizer == 0) {
							facing = Direction.NORTH;
						} else if (randomizer == 1) {
							facing = Direction.SOUTH;
						} else if (randomizer == 2) {
							facing = Direction.WEST;
						} else if (randomizer == 3) {
							facing = Direction.EAST;
						}
					}
					BlockState blockState;
					// Two separate nextInt(8) draws are made. The outcome is a pineapple with
					// chance 1/8, a floor flower with 7/64, and tiny grass with the remaining
					// 49/64. Every outcome is placed only at the walked spot, if it can survive there.
					if (rand.nextInt(8) == 0) {
						blockState = SubaPineAppleBlock.block.func_176223_P();
					} else if (rand.nextInt(8) == 1) {
						blockState = FloorFlowerBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, facing);
					} else {
						blockState = blockstate;
					}
					if (blockState.func_196955_c(worldIn, blockpos1)) {
						worldIn.func_180501_a(blockpos1, blockState, 3);
					}
				}
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is kept; otherwise the block drops one of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
