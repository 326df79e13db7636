// Stand-in for the host (Minecraft 1.16.5 / Forge): an entity: world, position, look, motion, id and the capabilities attached to
// it when it is made. No physics: it moves only when told to.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.command.CommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX, posY, posZ;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	private Vector3d motion = Vector3d.field_186680_a;
	private final int entityId = NEXT_ID.incrementAndGet();
	protected UUID entityUniqueID = UUID.randomUUID();
	private int fireTicks;
	private boolean silent;
	private boolean sneaking;
	public boolean field_70128_L;
	public int field_70173_aa;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	@SuppressWarnings({"unchecked", "rawtypes"})
	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = new LinkedHashMap<>(event.getCapabilities());
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	public UUID func_110124_au() {
		return entityUniqueID;
	}

	/** Stand-in: keeps a player's UUID across respawns and logins. */
	public void setUniqueId(UUID id) {
		entityUniqueID = id;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public double func_226280_cw_() {
		return posY + getEyeHeight();
	}

	public float getEyeHeight() {
		return type == null ? 1.62F : type.getHeight() * 0.85F;
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vector3d(x, y, z);
	}

	public Vector3d func_70040_Z() {
		float yawRad = -field_70177_z * 0.017453292F - (float) Math.PI;
		float pitchRad = -field_70125_A * 0.017453292F;
		double horizontal = -Math.cos(pitchRad);
		return new Vector3d(Math.sin(yawRad) * horizontal, Math.sin(pitchRad), Math.cos(yawRad) * horizontal);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/**
	 * Nothing here ever sets sneaking, so this is always false, where Minecraft reads the entity's
	 * crouching flag.
	 */
	public boolean func_225608_bj_() {
		return sneaking;
	}

	/**
	 * Gives the registry path as plain text, where Minecraft gives a custom name if one is set or
	 * else the type's translated name.
	 */
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(type == null ? getClass().getSimpleName() : type.getName());
	}

	public ITextComponent func_145748_c_() {
		return func_200200_C_();
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, func_213303_ch(), field_70170_p, 0);
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** createSpawnPacket: the packet that brings this entity to a client */
	public abstract IPacket<?> func_213297_N();

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/** One tick of this entity; the world calls it. */
	public void func_70071_h_() {
		// Only rotation history, fire and age move on here: unlike Minecraft, burning deals no
		// damage and water does not put it out.
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		if (fireTicks > 0)
			--fireTicks;
		field_70173_aa++;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : capabilities.values()) {
			LazyOptional<T> o = p.getCapability(cap, side);
			if (o.isPresent())
				return o;
		}
		return LazyOptional.empty();
	}

	/** Stand-in: saves the attached capabilities (the "ForgeCaps" part of the entity's save). */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public CompoundNBT writeCapabilities() {
		CompoundNBT nbt = new CompoundNBT();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet())
			if (e.getValue() instanceof ICapabilitySerializable)
				nbt.func_218657_a(e.getKey().toString(), ((ICapabilitySerializable) e.getValue()).serializeNBT());
		return nbt;
	}

	/** Stand-in: reads back what writeCapabilities saved. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void readCapabilities(CompoundNBT nbt) {
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet()) {
			INBT saved = nbt.func_74781_a(e.getKey().toString());
			if (saved != null && e.getValue() instanceof ICapabilitySerializable)
				((ICapabilitySerializable) e.getValue()).deserializeNBT(saved);
		}
	}

	@Override
	public String toString() {
		// Minecraft's form also names the class, world and position; this gives only the name and
		// the entity id.
		return func_145748_c_().getString() + "#" + entityId;
	}
}
