/*
 * Keeps per-player and per-world state for the mod and mirrors it to clients. Player state lives
 * in a capability whose storage turns every field into one NBT compound. That same compound is
 * reused for saving, for copying to a recreated player and, through PlayerVariablesSyncMessage,
 * for the network. World state is a saved-data object that every server world resolves to,
 * mirrored to clients with WorldSavedDataSyncMessage. The constructor must run before common
 * setup, since it registers the sync messages and the listener that registers the capability;
 * providers can only be built once the capability has been injected.
 */
package net.mcreator.thevampirelegacies;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The player variables (a capability on every player, saved with the player, copied to the new player on respawn
 * and sent to the client) and the map variables (saved with the world and sent to the clients).
 */
public class TheVampireLegaciesModVariables {
	/**
	 * Registration order sets the ids: the world message is registered first, so it gets the lower
	 * of the two ids this constructor takes.
	 */
	public TheVampireLegaciesModVariables(TheVampireLegaciesModElements elements) {
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// The mod bus delivers common setup to init; the game bus instance receives the attach,
		// login, respawn, dimension and clone events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(new EventBusVariableHandlers());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Registers the storage and PlayerVariables::new as the default factory; only after this
		// does the loader inject PLAYER_VARIABLES_CAPABILITY.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Null until the loader injects it after registration; code that reads it earlier gets null.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	private static class EventBusVariableHandlers {
		@SubscribeEvent
		public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every player entity, on either side, gets its own provider and therefore its own
			// PlayerVariables instance.
			if (event.getObject() instanceof PlayerEntity)
				event.addCapability(new ResourceLocation("the_vampire_legacies", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only where the world is not remote, that is on the server, because the sends
			// below target a ServerPlayerEntity; if the capability is missing, orElse syncs a
			// fresh default object instead.
			if (!event.getPlayer().field_70170_p.func_201670_d()) {
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
						.syncPlayerVariables(event.getPlayer());
				// Login sends both kinds of state, first the player's own variables and then the
				// world variables to this player alone, so a joining client starts with current
				// values.
				MapVariables mapdata = MapVariables.get(event.getPlayer().field_70170_p);
				TheVampireLegaciesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new WorldSavedDataSyncMessage(mapdata));
			}
		}

		@SubscribeEvent
		public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn gives the client a new player entity whose capability starts at defaults, so
			// the values copied in clonePlayer are sent again here.
			if (!event.getPlayer().field_70170_p.func_201670_d())
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
						.syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Resent after a dimension change as well, in the same way as on login and respawn.
			if (!event.getPlayer().field_70170_p.func_201670_d())
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
						.syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public void clonePlayer(PlayerEvent.Clone event) {
			// Runs on every Clone event with no side or death check, so the copy happens however
			// the player was recreated.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Copies by a round trip through the storage: writing the original to a compound and
			// reading it into the clone overwrites every stored field of the clone's existing
			// object. If either capability is absent, the copy reads from or writes into a
			// throwaway default object.
			new PlayerVariablesStorage().readNBT(null, clone, null, new PlayerVariablesStorage().writeNBT(null, original, null));
		}
	}

	/**
	 * World-wide flags kept in one saved-data object; the server holds the stored copy and a
	 * client holds clientSide.
	 */
	public static class MapVariables extends WorldSavedData {
		/**
		 * Name of the saved data and the lookup key in get; changing it means data stored under
		 * the previous name is no longer found and a new all-false object is created.
		 */
		public static final String DATA_NAME = "the_vampire_legacies_mapvars";
		public boolean Otherside = false;
		public boolean IsAnchorTrue = false;
		public boolean ScarletWitchTrue = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// A compound without these keys reads them as false, so an empty compound yields
			// all-false flags.
			Otherside = nbt.func_74767_n("Otherside");
			IsAnchorTrue = nbt.func_74767_n("IsAnchorTrue");
			ScarletWitchTrue = nbt.func_74767_n("ScarletWitchTrue");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			// Keys must match the ones read in func_76184_a, and this same compound is what
			// WorldSavedDataSyncMessage carries.
			nbt.func_74757_a("Otherside", Otherside);
			nbt.func_74757_a("IsAnchorTrue", IsAnchorTrue);
			nbt.func_74757_a("ScarletWitchTrue", ScarletWitchTrue);
			return nbt;
		}

		/**
		 * Call after changing a flag: it marks the data for saving and, on a server world, pushes
		 * the whole object to every connected client. On a client world it only marks the local
		 * copy.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				TheVampireLegaciesMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * Client copy that get returns on non-server worlds; a sync message replaces the whole
		 * object rather than its fields, so a reference taken before a sync keeps the old values.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			// Every ServerWorld resolves to the storage of one fixed dimension, so all dimensions
			// read and write the same instance; it is created through MapVariables::new when
			// nothing is stored under DATA_NAME.
			if (world instanceof ServerWorld) {
				return ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				// Any other world, including a client world, gets the client copy.
				return clientSide;
			}
		}
	}

	/**
	 * Outbound messages can wrap any saved data, but the decoding side always rebuilds a
	 * MapVariables.
	 */
	public static class WorldSavedDataSyncMessage {
		public WorldSavedData data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			// Received data is always rebuilt as MapVariables, which keeps the cast in handler
			// valid for decoded messages.
			this.data = new MapVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(WorldSavedData data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			// Encodes by writing the data into a fresh compound, so what goes over the network has
			// the same layout as what is saved.
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work runs on the main game thread rather than the network thread; only the
			// client applies the data, and a copy reaching the server is dropped.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = (MapVariables) message.data;
			});
			// Marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Turns PlayerVariables into one compound and back; the capability and side arguments are
	 * never read, which is why callers in this class pass null.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Each field is written under its own name with its Java type, as boolean, double or
			// string; for example BloodAmount 12.5 is stored as a double under "BloodAmount" and
			// readNBT gives back 12.5. A new field needs a declaration in PlayerVariables, a line
			// here and a line in readNBT with the same key and type.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74757_a("Anchor", instance.Anchor);
			nbt.func_74757_a("BeastType", instance.BeastType);
			nbt.func_74757_a("BeastVenom", instance.BeastVenom);
			nbt.func_74780_a("BloodAmount", instance.BloodAmount);
			nbt.func_74757_a("BloodInSystem", instance.BloodInSystem);
			nbt.func_74757_a("BoundOtherside", instance.BoundOtherside);
			nbt.func_74778_a("Clan", instance.Clan);
			nbt.func_74757_a("Dead", instance.Dead);
			nbt.func_74757_a("DeadVamp", instance.DeadVamp);
			nbt.func_74757_a("DeathReset", instance.DeathReset);
			nbt.func_74757_a("DemiGod", instance.DemiGod);
			nbt.func_74778_a("DreamWalkToPlayer", instance.DreamWalkToPlayer);
			nbt.func_74780_a("Experience", instance.Experience);
			nbt.func_74757_a("HasClan", instance.HasClan);
			nbt.func_74757_a("HasMagic", instance.HasMagic);
			nbt.func_74757_a("HasTempMagic", instance.HasTempMagic);
			nbt.func_74757_a("Heretic", instance.Heretic);
			nbt.func_74757_a("Hybrid", instance.Hybrid);
			nbt.func_74757_a("Immortal", instance.Immortal);
			nbt.func_74757_a("ImmortalRegular", instance.ImmortalRegular);
			nbt.func_74757_a("ImmortalWitch", instance.ImmortalWitch);
			nbt.func_74778_a("Immortality", instance.Immortality);
			nbt.func_74757_a("ImmortalityRing", instance.ImmortalityRing);
			nbt.func_74757_a("InOtherside", instance.InOtherside);
			nbt.func_74757_a("InTransition", instance.InTransition);
			nbt.func_74757_a("IsAnchor", instance.IsAnchor);
			nbt.func_74757_a("IsCured", instance.IsCured);
			nbt.func_74757_a("IsHuman", instance.IsHuman);
			nbt.func_74757_a("IsHybrid", instance.IsHybrid);
			nbt.func_74757_a("IsOriginal", instance.IsOriginal);
			nbt.func_74757_a("IsOriginalHybrid", instance.IsOriginalHybrid);
			nbt.func_74757_a("IsOriginalVampire", instance.IsOriginalVampire);
			nbt.func_74757_a("IsSupernatural", instance.IsSupernatural);
			nbt.func_74757_a("IsTribrid", instance.IsTribrid);
			nbt.func_74757_a("IsVampire", instance.IsVampire);
			nbt.func_74757_a("IsWereWitch", instance.IsWereWitch);
			nbt.func_74757_a("IsWerewolf", instance.IsWerewolf);
			nbt.func_74757_a("IsWitch", instance.IsWitch);
			nbt.func_74780_a("Kill", instance.Kill);
			nbt.func_74757_a("OriginalHeretic", instance.OriginalHeretic);
			nbt.func_74757_a("OriginalPowers", instance.OriginalPowers);
			nbt.func_74757_a("OriginalType", instance.OriginalType);
			nbt.func_74757_a("OriginalWeakness", instance.OriginalWeakness);
			nbt.func_74757_a("PerfectImmortal", instance.PerfectImmortal);
			nbt.func_74757_a("Psychic", instance.Psychic);
			nbt.func_74757_a("Scapegoat", instance.Scapegoat);
			nbt.func_74757_a("ScarletWitch", instance.ScarletWitch);
			nbt.func_74757_a("Silencing", instance.Silencing);
			nbt.func_74757_a("Siphoner", instance.Siphoner);
			nbt.func_74778_a("Sireline", instance.Sireline);
			nbt.func_74757_a("Sleeper", instance.Sleeper);
			nbt.func_74757_a("Sunburn", instance.Sunburn);
			nbt.func_74778_a("TeleportToPlayer", instance.TeleportToPlayer);
			nbt.func_74778_a("TempSireline", instance.TempSireline);
			nbt.func_74757_a("Trapped", instance.Trapped);
			nbt.func_74757_a("TribirdWeakness", instance.TribirdWeakness);
			nbt.func_74757_a("TribridType", instance.TribridType);
			nbt.func_74778_a("Type", instance.Type);
			nbt.func_74757_a("UpgradedType", instance.UpgradedType);
			nbt.func_74757_a("VampireType", instance.VampireType);
			nbt.func_74757_a("VampireWeakness", instance.VampireWeakness);
			nbt.func_74757_a("WerewolfVenom", instance.WerewolfVenom);
			nbt.func_74778_a("affinity", instance.affinity);
			nbt.func_74780_a("age", instance.age);
			nbt.func_74780_a("armor", instance.armor);
			nbt.func_74780_a("armortoughness", instance.armortoughness);
			nbt.func_74780_a("blackmagiccounter", instance.blackmagiccounter);
			nbt.func_74780_a("blood", instance.blood);
			nbt.func_74757_a("castingspell", instance.castingspell);
			nbt.func_74778_a("coven", instance.coven);
			nbt.func_74778_a("currentspecies", instance.currentspecies);
			nbt.func_74780_a("damage", instance.damage);
			nbt.func_74778_a("faction", instance.faction);
			nbt.func_74757_a("gotfaction", instance.gotfaction);
			nbt.func_74780_a("knowledge", instance.knowledge);
			nbt.func_74780_a("magic", instance.magic);
			nbt.func_74757_a("magicregen", instance.magicregen);
			nbt.func_74780_a("maxhp", instance.maxhp);
			nbt.func_74780_a("maxmagic", instance.maxmagic);
			nbt.func_74780_a("points", instance.points);
			nbt.func_74780_a("resistance", instance.resistance);
			nbt.func_74757_a("saltcircle", instance.saltcircle);
			nbt.func_74757_a("spawned", instance.spawned);
			nbt.func_74780_a("speed", instance.speed);
			nbt.func_74757_a("spellcaster", instance.spellcaster);
			nbt.func_74757_a("spellcasternomatterwhat", instance.spellcasternomatterwhat);
			nbt.func_74757_a("supernatural", instance.supernatural);
			nbt.func_74757_a("vampiric", instance.vampiric);
			nbt.func_74757_a("vamppowers", instance.vamppowers);
			nbt.func_74757_a("werewitch", instance.werewitch);
			nbt.func_74757_a("werewolf", instance.werewolf);
			nbt.func_74757_a("werewolftype", instance.werewolftype);
			nbt.func_74757_a("witch", instance.witch);
			nbt.func_74780_a("x", instance.x);
			nbt.func_74780_a("y", instance.y);
			nbt.func_74780_a("z", instance.z);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Expects the compound that writeNBT produces; any other tag kind fails this cast. A
			// key missing from the compound sets the field to its type's default rather than
			// keeping the value it had.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.Anchor = nbt.func_74767_n("Anchor");
			instance.BeastType = nbt.func_74767_n("BeastType");
			instance.BeastVenom = nbt.func_74767_n("BeastVenom");
			instance.BloodAmount = nbt.func_74769_h("BloodAmount");
			instance.BloodInSystem = nbt.func_74767_n("BloodInSystem");
			instance.BoundOtherside = nbt.func_74767_n("BoundOtherside");
			instance.Clan = nbt.func_74779_i("Clan");
			instance.Dead = nbt.func_74767_n("Dead");
			instance.DeadVamp = nbt.func_74767_n("DeadVamp");
			instance.DeathReset = nbt.func_74767_n("DeathReset");
			instance.DemiGod = nbt.func_74767_n("DemiGod");
			instance.DreamWalkToPlayer = nbt.func_74779_i("DreamWalkToPlayer");
			instance.Experience = nbt.func_74769_h("Experience");
			instance.HasClan = nbt.func_74767_n("HasClan");
			instance.HasMagic = nbt.func_74767_n("HasMagic");
			instance.HasTempMagic = nbt.func_74767_n("HasTempMagic");
			instance.Heretic = nbt.func_74767_n("Heretic");
			instance.Hybrid = nbt.func_74767_n("Hybrid");
			instance.Immortal = nbt.func_74767_n("Immortal");
			instance.ImmortalRegular = nbt.func_74767_n("ImmortalRegular");
			instance.ImmortalWitch = nbt.func_74767_n("ImmortalWitch");
			instance.Immortality = nbt.func_74779_i("Immortality");
			instance.ImmortalityRing = nbt.func_74767_n("ImmortalityRing");
			instance.InOtherside = nbt.func_74767_n("InOtherside");
			instance.InTransition = nbt.func_74767_n("InTransition");
			instance.IsAnchor = nbt.func_74767_n("IsAnchor");
			instance.IsCured = nbt.func_74767_n("IsCured");
			instance.IsHuman = nbt.func_74767_n("IsHuman");
			instance.IsHybrid = nbt.func_74767_n("IsHybrid");
			instance.IsOriginal = nbt.func_74767_n("IsOriginal");
			instance.IsOriginalHybrid = nbt.func_74767_n("IsOriginalHybrid");
			instance.IsOriginalVampire = nbt.func_74767_n("IsOriginalVampire");
			instance.IsSupernatural = nbt.func_74767_n("IsSupernatural");
			instance.IsTribrid = nbt.func_74767_n("IsTribrid");
			instance.IsVampire = nbt.func_74767_n("IsVampire");
			instance.IsWereWitch = nbt.func_74767_n("IsWereWitch");
			instance.IsWerewolf = nbt.func_74767_n("IsWerewolf");
			instance.IsWitch = nbt.func_74767_n("IsWitch");
			instance.Kill = nbt.func_74769_h("Kill");
			instance.OriginalHeretic = nbt.func_74767_n("OriginalHeretic");
			instance.OriginalPowers = nbt.func_74767_n("OriginalPowers");
			instance.OriginalType = nbt.func_74767_n("OriginalType");
			instance.OriginalWeakness = nbt.func_74767_n("OriginalWeakness");
			instance.PerfectImmortal = nbt.func_74767_n("PerfectImmortal");
			instance.Psychic = nbt.func_74767_n("Psychic");
			instance.Scapegoat = nbt.func_74767_n("Scapegoat");
			instance.ScarletWitch = nbt.func_74767_n("ScarletWitch");
			instance.Silencing = nbt.func_74767_n("Silencing");
			instance.Siphoner = nbt.func_74767_n("Siphoner");
			instance.Sireline = nbt.func_74779_i("Sireline");
			instance.Sleeper = nbt.func_74767_n("Sleeper");
			instance.Sunburn = nbt.func_74767_n("Sunburn");
			instance.TeleportToPlayer = nbt.func_74779_i("TeleportToPlayer");
			instance.TempSireline = nbt.func_74779_i("TempSireline");
			instance.Trapped = nbt.func_74767_n("Trapped");
			instance.TribirdWeakness = nbt.func_74767_n("TribirdWeakness");
			instance.TribridType = nbt.func_74767_n("TribridType");
			instance.Type = nbt.func_74779_i("Type");
			instance.UpgradedType = nbt.func_74767_n("UpgradedType");
			instance.VampireType = nbt.func_74767_n("VampireType");
			instance.VampireWeakness = nbt.func_74767_n("VampireWeakness");
			instance.WerewolfVenom = nbt.func_74767_n("WerewolfVenom");
			instance.affinity = nbt.func_74779_i("affinity");
			instance.age = nbt.func_74769_h("age");
			instance.armor = nbt.func_74769_h("armor");
			instance.armortoughness = nbt.func_74769_h("armortoughness");
			instance.blackmagiccounter = nbt.func_74769_h("blackmagiccounter");
			instance.blood = nbt.func_74769_h("blood");
			instance.castingspell = nbt.func_74767_n("castingspell");
			instance.coven = nbt.func_74779_i("coven");
			instance.currentspecies = nbt.func_74779_i("currentspecies");
			instance.damage = nbt.func_74769_h("damage");
			instance.faction = nbt.func_74779_i("faction");
			instance.gotfaction = nbt.func_74767_n("gotfaction");
			instance.knowledge = nbt.func_74769_h("knowledge");
			instance.magic = nbt.func_74769_h("magic");
			instance.magicregen = nbt.func_74767_n("magicregen");
			instance.maxhp = nbt.func_74769_h("maxhp");
			instance.maxmagic = nbt.func_74769_h("maxmagic");
			instance.points = nbt.func_74769_h("points");
			instance.resistance = nbt.func_74769_h("resistance");
			instance.saltcircle = nbt.func_74767_n("saltcircle");
			instance.spawned = nbt.func_74767_n("spawned");
			instance.speed = nbt.func_74769_h("speed");
			instance.spellcaster = nbt.func_74767_n("spellcaster");
			instance.spellcasternomatterwhat = nbt.func_74767_n("spellcasternomatterwhat");
			instance.supernatural = nbt.func_74767_n("supernatural");
			instance.vampiric = nbt.func_74767_n("vampiric");
			instance.vamppowers = nbt.func_74767_n("vamppowers");
			instance.werewitch = nbt.func_74767_n("werewitch");
			instance.werewolf = nbt.func_74767_n("werewolf");
			instance.werewolftype = nbt.func_74767_n("werewolftype");
			instance.witch = nbt.func_74767_n("witch");
			instance.x = nbt.func_74769_h("x");
			instance.y = nbt.func_74769_h("y");
			instance.z = nbt.func_74769_h("z");
		}
	}

	/**
	 * Plain mutable state for one player; a change made on the server reaches the client only when
	 * syncPlayerVariables is called.
	 */
	public static class PlayerVariables {
		public boolean Anchor = false;
		public boolean BeastType = false;
		public boolean BeastVenom = false;
		public double BloodAmount = 0;
		public boolean BloodInSystem = false;
		public boolean BoundOtherside = false;
		public String Clan = "";
		public boolean Dead = false;
		public boolean DeadVamp = false;
		public boolean DeathReset = false;
		public boolean DemiGod = false;
		public String DreamWalkToPlayer = "";
		public double Experience = 0;
		public boolean HasClan = false;
		public boolean HasMagic = false;
		public boolean HasTempMagic = false;
		public boolean Heretic = false;
		public boolean Hybrid = false;
		public boolean Immortal = false;
		public boolean ImmortalRegular = false;
		public boolean ImmortalWitch = false;
		public String Immortality = "";
		public boolean ImmortalityRing = false;
		public boolean InOtherside = false;
		public boolean InTransition = false;
		public boolean IsAnchor = false;
		public boolean IsCured = false;
		public boolean IsHuman = false;
		public boolean IsHybrid = false;
		public boolean IsOriginal = false;
		public boolean IsOriginalHybrid = false;
		public boolean IsOriginalVampire = false;
		public boolean IsSupernatural = false;
		public boolean IsTribrid = false;
		public boolean IsVampire = false;
		public boolean IsWereWitch = false;
		public boolean IsWerewolf = false;
		public boolean IsWitch = false;
		public double Kill = 0;
		public boolean OriginalHeretic = false;
		public boolean OriginalPowers = false;
		public boolean OriginalType = false;
		public boolean OriginalWeakness = false;
		public boolean PerfectImmortal = false;
		public boolean Psychic = false;
		public boolean Scapegoat = false;
		public boolean ScarletWitch = false;
		public boolean Silencing = false;
		public boolean Siphoner = false;
		public String Sireline = "";
		public boolean Sleeper = false;
		public boolean Sunburn = false;
		public String TeleportToPlayer = "";
		public String TempSireline = "";
		public boolean Trapped = false;
		public boolean TribirdWeakness = false;
		public boolean TribridType = false;
		public String Type = "";
		public boolean UpgradedType = false;
		public boolean VampireType = false;
		public boolean VampireWeakness = false;
		public boolean WerewolfVenom = false;
		public String affinity = "";
		public double age = 0;
		public double armor = 0;
		public double armortoughness = 0;
		public double blackmagiccounter = 0;
		public double blood = 0;
		public boolean castingspell = false;
		public String coven = "";
		public String currentspecies = "";
		public double damage = 0;
		public String faction = "";
		public boolean gotfaction = false;
		public double knowledge = 0;
		public double magic = 0;
		public boolean magicregen = false;
		public double maxhp = 0;
		public double maxmagic = 0;
		public double points = 0;
		public double resistance = 0;
		public boolean saltcircle = false;
		public boolean spawned = false;
		public double speed = 0;
		public boolean spellcaster = false;
		public boolean spellcasternomatterwhat = false;
		public boolean supernatural = false;
		public boolean vampiric = false;
		public boolean vamppowers = false;
		public boolean werewitch = false;
		public boolean werewolf = false;
		public boolean werewolftype = false;
		public boolean witch = false;
		public double x = 0;
		public double y = 0;
		public double z = 0;

		/**
		 * Sends only for a server player and only to that player; for any other entity, including
		 * a client player, the call does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				TheVampireLegaciesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Attached to each player; it answers only for the mod's capability, ignores side, and
	 * serializes through the registered storage.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built, so it
		 * must already be injected; the default instance itself is created on first use and then
		 * reused.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Queries for any other capability get an empty optional and are left to other
			// providers.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Saved with the player through the same storage that syncing and cloning use.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			// Loading overwrites the fields of the existing instance, so the object getCapability
			// hands out stays the same.
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(null), null, nbt);
		}
	}

	/**
	 * Carries a full snapshot of one player's variables to that player's client.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Decodes into a new object through the storage, with the same compound layout as
			// saving.
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The cast holds because writeNBT always returns a CompoundNBT.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only on the client, on the main thread, to the client's own player.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables()));
					// Copies into the existing capability object by a round trip, so code holding
					// that object sees the new values; if the capability is absent, the values go
					// into a throwaway object and are lost.
					new PlayerVariablesStorage().readNBT(null, variables, null, new PlayerVariablesStorage().writeNBT(null, message.data, null));
				}
			});
			context.setPacketHandled(true);
		}
	}
}
