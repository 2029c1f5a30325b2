package net.mcreator.petfish.item;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.entity.PetFishEntity;
import net.mcreator.petfish.itemgroup.PetfishMiscItemGroup;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A bucket holding a pet fish. PetFishEntity fills it (a water or empty bucket used on the fish)
 * and writes the fish's values into its NBT; used on a block, it lets the fish out again.
 */
@PetfishModElements.ModElement.Tag
public class PetFishBucketItem extends PetfishModElements.ModElement {
	@ObjectHolder("petfish:pet_fish_bucket")
	public static final Item block = null;

	public PetFishBucketItem(PetfishModElements instance) {
		super(instance, 413);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PetfishMiscItemGroup.tab).func_200917_a(1));
			setRegistryName("pet_fish_bucket");
		}

		/**
		 * Releases the fish in front of the clicked face, with the values and the name the bucket
		 * holds, and leaves an empty bucket in the hand. A tamed fish comes out tamed by the player
		 * who lets it out. The world is changed on the server only.
		 */
		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			World world = context.func_195991_k();
			if (!world.func_201670_d()) {
				BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
				PetFishEntity.CustomEntity fish = (PetFishEntity.CustomEntity) PetFishEntity.entity.func_200721_a(world);
				if (fish != null) {
					fish.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, 0, 0);
					ItemStack stack = context.func_195996_i();
					PlayerEntity player = context.func_195999_j();
					// A bucket that never held a fish (no NBT) lets out a fish with its own defaults.
					if (stack.func_77942_o()) {
						CompoundNBT tag = stack.func_196082_o();
						// The bucket keeps the expressed gene only, so both genes get it.
						PetFishEntity.CustomEntity.Gene gene = PetFishEntity.CustomEntity.Gene.byIndex((int) tag.func_74769_h("petfishType"));
						fish.setMainGene(gene);
						fish.setHiddenGene(gene);
						PetFishEntity.CustomEntity.Age age = PetFishEntity.CustomEntity.Age.byIndex((int) tag.func_74769_h("petfishAge"));
						fish.setAge(age);
						// The age timer starts where the stage begins (ADULT, TEENAGER, KID, BABY), so the fish grows on from it.
						fish.setAgeTimer(new int[] {0, 5400, 9400, 9800}[age.getIndex()]);
						fish.setSaddled(tag.func_74767_n("PetFishSaddled"));
						boolean tamed = tag.func_74767_n("PetFishTamed");
						fish.func_70903_f(tamed);
						if (tamed && player != null)
							fish.func_184754_b(player.func_110124_au());
						if (!tag.func_74767_n("PetFishAdult"))
							fish.func_82227_f(true);
						// setAlpha sets the maximum health, so it comes before the health.
						fish.setAlpha(tag.func_74767_n("alpha"));
						fish.setFishExperience(tag.func_74762_e("petfishExperience"));
						float health = (float) tag.func_74769_h("petfishHealth");
						if (health > 0)
							fish.func_70606_j(health);
					}
					if (stack.func_82837_s())
						fish.func_200203_b(stack.func_200301_q());
					fish.setFromBucket(true);
					// As from a fish bucket: the genes are kept and the air is filled.
					fish.func_213386_a((IServerWorld) world, world.func_175649_E(pos), SpawnReason.BUCKET, null, null);
					world.func_217376_c(fish);
					Hand hand = context.func_221531_n();
					if (player != null)
						player.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
				}
			}
			return ActionResultType.func_233537_a_(world.func_201670_d());
		}
	}
}
