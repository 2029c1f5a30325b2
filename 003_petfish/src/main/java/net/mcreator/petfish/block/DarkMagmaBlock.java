/*
 * Defines a hot stone-like block that damages living entities passed to its entity callback and
 * emits client-side particles. It is registered through the mod's element pattern, with its item
 * in the KratOrbes tab. Its properties give every state the lambda value 12 and include two
 * position predicates that return true everywhere. When the loot table yields nothing, the block
 * drops itself.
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
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class DarkMagmaBlock extends PetfishModElements.ModElement {
	@ObjectHolder("petfish:dark_magma")
	public static final Block block = null;
	public DarkMagmaBlock(PetfishModElements instance) {
		super(instance, 199);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KratOrbesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 2.5f)
					.func_235838_a_(s -> 12).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true));
			setRegistryName("dark_magma");
		}

		@Override
		public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
			// An entity is damaged only if it is living and fails the func_230279_az_ check, and
			// then also fails the enchantment helper check. In that case it takes 1.5 damage from
			// the chosen source. Non-living entities are never damaged here.
			if (!entityIn.func_230279_az_() && entityIn instanceof LivingEntity) {
				if (!EnchantmentHelper.func_189869_j((LivingEntity) entityIn)) {
					entityIn.func_70097_a(DamageSource.field_190095_e, 1.5F);
				}
			}
			// The superclass callback runs for every entity, whether damaged or not.
			super.func_176199_a(worldIn, pos, entityIn);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
			double x0 = x + 0.5;
			double y0 = y + 0.15;
			double z0 = z + 0.5;
			// Offsets range from -9/12 to 8/12 horizontally and from -9/16 to 8/16 vertically,
			// around a point at the block centre 0.15 above the base, with a slight upward
			// velocity.
			double dx = ((random.nextInt(18)) - 9) / 12.0;
			double dy = ((random.nextInt(18)) - 9) / 16.0;
			double dz = ((random.nextInt(18)) - 9) / 12.0;
			world.func_195594_a(ParticleTypes.field_197601_L, x0 + dx, y0 + dy, z0 + dz, 0.0D, 0.00025D, 0.0D);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops are returned when non-empty; otherwise one stack of this block is
			// dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
