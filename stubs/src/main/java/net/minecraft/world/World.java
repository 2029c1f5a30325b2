// Stand-in for Minecraft 1.16.5 (not the real game): a world that holds block states by position (air elsewhere), entities,
// its dimension key, biome, Random, scheduled ticks, light, game rules and difficulty; sounds, particles, world events and
// entity status bytes are recorded, not played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerTickList;
import net.minecraft.world.server.ServerWorld;

public abstract class World implements IWorld {
	/** OVERWORLD */
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));

	/** Lowest and one above the highest y that can hold a block (readable). */
	public static final int MIN_Y = 0, MAX_Y = 256;

	/** rand */
	public Random field_73012_v = new Random();
	/** isRemote */
	public boolean field_72995_K;

	/** A recorded sound (readable, for tests). */
	public record SoundRecord(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
	}

	/** A recorded particle (readable, for tests). */
	public record ParticleRecord(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	/** A recorded world event, such as 2001 for block break effects (readable, for tests). */
	public record EventRecord(int type, BlockPos pos, int data) {
	}

	/** A recorded entity status byte (readable, for tests). */
	public record EntityStateRecord(Entity entity, byte state) {
	}

	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private int lowestY = Integer.MAX_VALUE;
	private int highestY = Integer.MIN_VALUE;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, Integer> lightOverrides = new HashMap<>();
	private int skyLight = 15;
	private int blockLight = 0;
	private Biome biome;
	private final GameRules gameRules = new GameRules();
	private Difficulty difficulty = Difficulty.NORMAL;
	protected long gameTime;
	protected final ServerTickList<Block> blockTicks = new ServerTickList<>(() -> gameTime);
	protected final ServerTickList<Fluid> fluidTicks = new ServerTickList<>(() -> gameTime);
	private final List<SoundRecord> sounds = new ArrayList<>();
	private final List<ParticleRecord> particles = new ArrayList<>();
	private final List<EventRecord> events = new ArrayList<>();
	private final List<EntityStateRecord> entityStates = new ArrayList<>();

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	// ---- dimension, side, random, time, rules ----

	/** getDimensionKey */
	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	/** Makes this a client-side (true) or server-side world (readable, for tests). */
	public void setRemote(boolean remote) {
		this.field_72995_K = remote;
	}

	/** Replaces the world's Random (readable, for tests). */
	public void setRandom(Random random) {
		this.field_73012_v = random;
	}

	/** Seeds the world's Random (readable, for tests). */
	public void setSeed(long seed) {
		this.field_73012_v.setSeed(seed);
	}

	/** The game rules (readable). */
	public GameRules getGameRules() {
		return gameRules;
	}

	/** The world's difficulty (readable). */
	public Difficulty getDifficulty() {
		return difficulty;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(difficulty);
	}

	// ---- blocks and fluids ----

	/** Whether y lies outside the blocks a world can hold (readable). */
	public static boolean isOutsideBuildHeight(BlockPos pos) {
		return pos.func_177956_o() < MIN_Y || pos.func_177956_o() >= MAX_Y;
	}

	private static BlockState air() {
		return Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		if (isOutsideBuildHeight(pos))
			return air();
		BlockState state = blocks.get(pos);
		return state != null ? state : air();
	}

	/** The fluid of the block state at {@code pos} (water for water and for waterlogged blocks). */
	@Override
	public FluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).func_204520_s();
	}

	/** setBlockState: stores the state (air clears the position); false outside the world or when nothing changes. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (isOutsideBuildHeight(pos))
			return false;
		BlockPos key = pos.func_185334_h();
		BlockState old = func_180495_p(key);
		if (old == state)
			return false;
		if (state == null || state.func_196958_f()) {
			blocks.remove(key);
		} else {
			blocks.put(key, state);
			lowestY = Math.min(lowestY, key.func_177956_o());
			highestY = Math.max(highestY, key.func_177956_o());
		}
		if ((flags & 2) != 0 && (flags & 16) == 0)
			updateNeighbourShapes(key, func_180495_p(key), flags);
		return true;
	}

	private int shapeUpdateDepth;

	/**
	 * With flag 2 and without flag 16, each neighbour of a changed position is told of the change through its block's
	 * updatePostPlacement; a neighbour whose answer differs takes it (air: the neighbour is destroyed, dropping its
	 * items unless flag 32). Chains stop 512 deep.
	 */
	private void updateNeighbourShapes(BlockPos pos, BlockState state, int flags) {
		if (shapeUpdateDepth >= 512)
			return;
		shapeUpdateDepth++;
		try {
			for (Direction direction : Direction.values()) {
				BlockPos neighbourPos = pos.func_177972_a(direction);
				BlockState neighbour = func_180495_p(neighbourPos);
				if (neighbour.func_196958_f())
					continue;
				BlockState updated = neighbour.func_177230_c().func_196271_a(neighbour, direction.func_176734_d(), state, this, neighbourPos, pos);
				if (updated == neighbour)
					continue;
				if (updated == null || updated.func_196958_f())
					func_225521_a_(neighbourPos, (flags & 32) == 0, null);
				else
					func_180501_a(neighbourPos, updated, flags & ~1);
			}
		} finally {
			shapeUpdateDepth--;
		}
	}

	/** setBlockState with flags 3 (readable). */
	public boolean setBlockState(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		FluidState fluid = func_204610_c(pos);
		return func_180501_a(pos, fluid.isEmpty() ? air() : fluid.getBlockState(), 3);
	}

	/**
	 * destroyBlock: plays event 2001, leaves the block's fluid or air and, if asked on a server world, drops what the
	 * block's getDrops gives as item entities at the block's centre.
	 */
	@Override
	public boolean func_225521_a_(BlockPos pos, boolean dropBlock, @Nullable Entity entity) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		func_217379_c(2001, pos, Block.func_196246_j(state));
		if (dropBlock && this instanceof ServerWorld) {
			LootContext.Builder loot = new LootContext.Builder((ServerWorld) this).withRandom(field_73012_v);
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, loot))
				if (!stack.func_190926_b())
					func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
		}
		return removeBlock(pos, false);
	}

	/** Every non-air position and its state (readable, for tests). */
	public Map<BlockPos, BlockState> getBlocksForTest() {
		return Collections.unmodifiableMap(new HashMap<>(blocks));
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		if (blocks.isEmpty())
			return MIN_Y;
		BlockPos.Mutable pos = new BlockPos.Mutable();
		for (int y = highestY; y >= lowestY; y--) {
			pos.func_181079_c(x, y, z);
			BlockState state = blocks.get(pos);
			if (state != null && type.counts(state))
				return y + 1;
		}
		return MIN_Y;
	}

	// ---- light and biome ----

	/** getLight: a level set for the position, else the sky light under open sky, else the block light (0 unless set). */
	@Override
	public int func_201696_r(BlockPos pos) {
		Integer set = lightOverrides.get(pos);
		if (set != null)
			return set;
		return func_175710_j(pos) ? skyLight : blockLight;
	}

	/** Sets the light at one position (readable, for tests). */
	public void setLight(BlockPos pos, int level) {
		lightOverrides.put(pos.func_185334_h(), level);
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		if (biome == null)
			biome = Biomes.getBiome(Biomes.PLAINS);
		return biome;
	}

	/** Sets the biome at every position (readable, for tests). */
	public void setBiome(Biome biome) {
		this.biome = biome;
	}

	// ---- scheduled ticks ----

	@Override
	public ServerTickList<Block> func_205220_G_() {
		return blockTicks;
	}

	@Override
	public ServerTickList<Fluid> func_205219_F_() {
		return fluidTicks;
	}

	// ---- entities ----

	@Override
	public boolean func_217376_c(Entity entity) {
		if (entities.contains(entity))
			return false;
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, @Nullable Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities)) {
			if (e.isRemoved() || !clazz.isInstance(e) || !e.func_174813_aQ().func_72326_a(box))
				continue;
			@SuppressWarnings("unchecked")
			T t = (T) e;
			if (filter == null || filter.test(t))
				found.add(t);
		}
		return found;
	}

	@Override
	public List<PlayerEntity> getPlayers() {
		List<PlayerEntity> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof PlayerEntity && !e.isRemoved())
				players.add((PlayerEntity) e);
		return players;
	}

	/** The entities added and not yet taken out, in order (readable, for tests). */
	public List<Entity> getEntitiesForTest() {
		return Collections.unmodifiableList(new ArrayList<>(entities));
	}

	/** Takes out removed and dead entities (readable, for tests). */
	public void removeDeadEntities() {
		entities.removeIf(e -> e.isRemoved() || !e.func_70089_S());
	}

	/** Ticks every entity once, then takes out the removed ones (readable, for tests). */
	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.isRemoved())
				e.func_70071_h_();
		entities.removeIf(Entity::isRemoved);
	}

	/** setEntityState: recorded (the status goes to clients in the game). */
	public void func_72960_a(Entity entity, byte state) {
		entityStates.add(new EntityStateRecord(entity, state));
	}

	// ---- sounds, particles, events (recorded) ----

	/** playSound */
	public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		sounds.add(new SoundRecord(player, x, y, z, sound, category, volume, pitch));
	}

	@Override
	public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
	}

	/** playSound: client-side local sound. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		func_184148_a(null, x, y, z, sound, category, volume, pitch);
	}

	/** playMovingSound */
	public void func_217384_a(@Nullable PlayerEntity player, Entity entity, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), sound, category, volume, pitch);
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new ParticleRecord(particle, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	@Override
	public void func_217379_c(int type, BlockPos pos, int data) {
		events.add(new EventRecord(type, pos.func_185334_h(), data));
	}

	/** The sounds played so far (readable, for tests). */
	public List<SoundRecord> getSoundsForTest() {
		return Collections.unmodifiableList(sounds);
	}

	/** The entity status bytes sent so far (readable, for tests). */
	public List<EntityStateRecord> getEntityStatesForTest() {
		return Collections.unmodifiableList(entityStates);
	}
}
