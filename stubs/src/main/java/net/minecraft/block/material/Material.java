// Stand-in for Minecraft 1.16.5 (not the real game): what a block is made of (solid, liquid, flammable, piston reaction).
package net.minecraft.block.material;

/**
 * Holds only a subset of the game's materials: the game also has ICE, GLASS and IRON, among
 * others, which this stub does not declare.
 */
public final class Material {
	public static final Material AIR = new Builder(MaterialColor.AIR).doesNotBlockMovement().notOpaque().notSolid().replaceable().build();
	/** ORGANIC */
	public static final Material field_151577_b = new Builder(MaterialColor.GRASS).build();
	/** EARTH */
	public static final Material field_151578_c = new Builder(MaterialColor.DIRT).build();
	/** WOOD */
	public static final Material field_151575_d = new Builder(MaterialColor.WOOD).flammable().build();
	/** ROCK */
	public static final Material field_151576_e = new Builder(MaterialColor.STONE).build();
	/** WATER */
	public static final Material field_151586_h = new Builder(MaterialColor.WATER).doesNotBlockMovement().notOpaque().notSolid().pushDestroys().replaceable().liquid().build();
	public static final Material LAVA = new Builder(MaterialColor.TNT).doesNotBlockMovement().notOpaque().notSolid().pushDestroys().replaceable().liquid().build();
	/** LEAVES */
	public static final Material field_151584_j = new Builder(MaterialColor.FOLIAGE).flammable().notOpaque().pushDestroys().build();
	/** PLANTS */
	public static final Material field_151585_k = new Builder(MaterialColor.FOLIAGE).doesNotBlockMovement().notOpaque().notSolid().pushDestroys().build();
	/** TALL_PLANTS */
	public static final Material field_151582_l = new Builder(MaterialColor.FOLIAGE).doesNotBlockMovement().notOpaque().notSolid().pushDestroys().replaceable().flammable().build();
	/** MISCELLANEOUS */
	public static final Material field_151594_q = new Builder(MaterialColor.AIR).doesNotBlockMovement().notOpaque().notSolid().pushDestroys().build();
	public static final Material SNOW = new Builder(MaterialColor.SNOW).doesNotBlockMovement().notOpaque().notSolid().pushDestroys().replaceable().build();
	public static final Material SAND = new Builder(MaterialColor.SAND).build();
	public static final Material WEB = new Builder(MaterialColor.WOOL).doesNotBlockMovement().notOpaque().pushDestroys().build();

	private final MaterialColor color;
	private final PushReaction pushReaction;
	private final boolean blocksMovement;
	private final boolean flammable;
	private final boolean liquid;
	private final boolean opaque;
	private final boolean replaceable;
	private final boolean solid;

	public Material(MaterialColor color, boolean liquid, boolean solid, boolean blocksMovement, boolean opaque, boolean flammable, boolean replaceable, PushReaction pushReaction) {
		this.color = color;
		this.liquid = liquid;
		this.solid = solid;
		this.blocksMovement = blocksMovement;
		this.opaque = opaque;
		this.flammable = flammable;
		this.replaceable = replaceable;
		this.pushReaction = pushReaction;
	}

	/** isLiquid */
	public boolean func_76224_d() {
		return liquid;
	}

	/** blocksMovement */
	public boolean func_76230_c() {
		return blocksMovement;
	}

	/** isSolid */
	public boolean isSolid() {
		return solid;
	}

	/** isOpaque */
	public boolean isOpaque() {
		return opaque;
	}

	/** isFlammable */
	public boolean isFlammable() {
		return flammable;
	}

	/** isReplaceable */
	public boolean isReplaceable() {
		return replaceable;
	}

	/** getPushReaction */
	public PushReaction getPushReaction() {
		return pushReaction;
	}

	/** getColor */
	public MaterialColor getColor() {
		return color;
	}

	/** builds a material; every flag starts at the value of a plain solid block */
	public static class Builder {
		private final MaterialColor color;
		private PushReaction pushReaction = PushReaction.NORMAL;
		private boolean blocksMovement = true;
		private boolean flammable;
		private boolean liquid;
		private boolean opaque = true;
		private boolean replaceable;
		private boolean solid = true;

		public Builder(MaterialColor color) {
			this.color = color;
		}

		public Builder liquid() {
			liquid = true;
			return this;
		}

		public Builder notSolid() {
			solid = false;
			return this;
		}

		public Builder doesNotBlockMovement() {
			blocksMovement = false;
			return this;
		}

		public Builder notOpaque() {
			opaque = false;
			return this;
		}

		public Builder flammable() {
			flammable = true;
			return this;
		}

		public Builder replaceable() {
			replaceable = true;
			return this;
		}

		/**
		 * The game's builder also has pushBlocks for a BLOCK reaction, which this one lacks, so
		 * here BLOCK, like IGNORE and PUSH_ONLY, is reachable only through the public constructor.
		 */
		public Builder pushDestroys() {
			pushReaction = PushReaction.DESTROY;
			return this;
		}

		public Material build() {
			return new Material(color, liquid, solid, blocksMovement, opaque, flammable, replaceable, pushReaction);
		}
	}
}
