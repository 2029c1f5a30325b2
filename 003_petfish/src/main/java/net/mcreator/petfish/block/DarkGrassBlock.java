/*
 * Defines a pickaxe-mined ground block that reacts when ticked on the server. If something other
 * than air, water material or a bush-type plant covers it, it reverts to the dark stone block. If
 * the space above is air, it has a 1 in 32 chance to sprout the dark mushroom block there. The
 * same growth step is exposed through the growable interface. The block accepts any plant and
 * plays bone block sounds when a player breaks or places it. Registration follows the mod's
 * element pattern, with the item supplier reading the static block field filled by the registry
 * holder.
 */
package net.mcreator.petfish.block;

import java.util.Random;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.itemgroup.KratOrbesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BushBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class DarkGrassBlock extends PetfishModElements.ModElement {
	@ObjectHolder("petfish:dark_grass")
	public static final Block block = null;
	public DarkGrassBlock(PetfishModElements instance) {
		super(instance, 189);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KratOrbesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block implements IGrowable {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200944_c().func_200948_a(1.5f, 3f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("dark_grass");
		}

		@Override
		public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
			// covered grass turns back into dark stone
			BlockState stateUp = worldIn.func_180495_p(pos.func_177984_a());
			// The cover test leaves the block alone for air, any water-material block and any
			// bush-type block above. Anything else, for example a stone block placed on top,
			// replaces this block with the dark stone default state using flag 3.
			if (!stateUp.func_196958_f() && stateUp.func_185904_a() != Material.field_151586_h && !(stateUp.func_177230_c() instanceof BushBlock)) {
				worldIn.func_180501_a(pos, DarkStoneBlock.block.func_176223_P(), 3);
			}

			// This check still runs after the replacement above but cannot succeed then. The
			// replacement needs a non-air block above and this check needs air, so at most one of
			// the two branches acts per tick.
			if (func_176473_a(worldIn, pos, state, worldIn.func_201670_d())) {
				// nextInt(32) is 0 for one of 32 equally likely values, so on average one tick in
				// 32 with open air above grows a mushroom.
				if (random.nextInt(32) == 0) {
					func_225535_a_(worldIn, random, pos, state);
				}
			}
		}

		@Override
		public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
			// Places the mushroom's default state above without checking the space; the tick only
			// reaches this after the air check.
			worldIn.func_180501_a(pos.func_177984_a(), DarkMushroomBlock.block.func_176223_P(), 3);
		}

		public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
			// True exactly when the block directly above is air; the state and client flag are not
			// consulted.
			return worldIn.func_180495_p(pos.func_177984_a()).func_196958_f();
		}

		public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
			// Returns true for every input; world, random source, position and state are not
			// consulted.
			return true;
		}

		@Override
		public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, FluidState fluid) {
			// The superclass performs the removal, and its result is returned unchanged after the
			// sound, so the sound plays whether or not removal succeeded.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
			// On the server the sound is played at the block position with no player excluded.
			// Otherwise it is played locally at the block's integer corner coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.break")),
						SoundCategory.BLOCKS, 1, 1);
			} else {
				world.func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.break")), SoundCategory.BLOCKS, 1, 1, false);
			}
			return retval;
		}

		@Override
		public void func_180633_a(World world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
			// Runs the superclass placement handling first, then plays the placing sound using the
			// same server-or-local split as removal.
			super.func_180633_a(world, pos, blockstate, entity, itemstack);
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.place")),
						SoundCategory.BLOCKS, 1, 1);
			} else {
				world.func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.place")), SoundCategory.BLOCKS, 1, 1, false);
			}
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Fixed at 15 for every state and position.
			return 15;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Accepts any plantable on any side, so plant support checks never reject this block.
			return true;
		}
	}
}
