// Stand-in for the host (Minecraft 1.16.5 / Forge): a world: its dimension key, side, the entities in it, and a tick that ticks them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.registry.Registry;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> dimension;
	protected final List<Entity> entities = new ArrayList<>();
	private long gameTime;

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public abstract MinecraftServer func_73046_m();

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** Stand-in: takes an entity out of this world. */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** Stand-in: every entity in this world. */
	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	@Override
	public List<? extends PlayerEntity> func_217369_A() {
		List<PlayerEntity> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof PlayerEntity)
				players.add((PlayerEntity) e);
		return players;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities) {
			if (!type.isInstance(e) || !e.func_70089_S() || !box.intersectsEntity(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_(), width(e), height(e)))
				continue;
			if (filter == null || filter.test((T) e))
				found.add((T) e);
		}
		return found;
	}

	/**
	 * This stub tests overlap from the entity's position with a fixed 0.6 by 1.8 size whenever it
	 * has no type, where Minecraft uses the entity's own bounding box.
	 */
	private static float width(Entity e) {
		return e.func_200600_R() == null ? 0.6F : e.func_200600_R().getWidth();
	}

	private static float height(Entity e) {
		return e.func_200600_R() == null ? 1.8F : e.func_200600_R().getHeight();
	}

	/** Stand-in: one tick of every entity; dead or removed entities other than players leave the world. */
	public void tick() {
		gameTime++;
		for (Entity e : new ArrayList<>(entities)) {
			if (e.field_70170_p == this && entities.contains(e) && e.func_70089_S())
				e.func_70071_h_();
		}
		entities.removeIf(e -> !(e instanceof PlayerEntity) && !e.func_70089_S());
	}
}
