// Stand-in for Minecraft 1.16.5 (not the real game): block tags, with plausible members among the vanilla blocks held here.
package net.minecraft.tags;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;

public class BlockTags {
	private static final TagCollection<Block> COLLECTION = new TagCollection<>();

	static {
		COLLECTION.getOrCreate(new ResourceLocation("forge", "stone")).addLater(() -> Arrays.asList(Blocks.field_150348_b));
		COLLECTION.getOrCreate(new ResourceLocation("minecraft", "base_stone_overworld")).addLater(() -> Arrays.asList(Blocks.field_150348_b));
		COLLECTION.getOrCreate(new ResourceLocation("forge", "dirt")).addLater(
				() -> Arrays.asList(Blocks.field_150346_d, Blocks.field_196658_i, Blocks.field_196660_k, Blocks.field_196661_l));
		COLLECTION.getOrCreate(new ResourceLocation("forge", "gravel")).addLater(() -> Arrays.asList(Blocks.field_150351_n));
	}

	/** getCollection */
	public static ITagCollection<Block> func_199896_a() {
		return COLLECTION;
	}

	/** the collection with its helpers (for tests) */
	public static TagCollection<Block> getTagCollection() {
		return COLLECTION;
	}
}
