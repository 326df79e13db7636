// Stand-in for the host (Minecraft 1.16.5 / Forge): the players on the server: log in (with their saved data), log out, respawn.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.standin.Host;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	private final Map<String, CompoundNBT> saved = new HashMap<>();
	private final Map<String, List<net.minecraft.item.ItemStack>> savedInventories = new HashMap<>();
	private final Map<String, UUID> ids = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayerEntity> func_181057_v() {
		return new ArrayList<>(players);
	}

	public ServerPlayerEntity func_152612_a(String name) {
		for (ServerPlayerEntity p : players)
			if (p.func_145748_c_().getString().equalsIgnoreCase(name))
				return p;
		return null;
	}

	/** Stand-in: a player joins; what was saved of them at logout (capabilities, inventory) is read back. */
	public ServerPlayerEntity login(String name) {
		ServerWorld world = server.func_71218_a(World.field_234918_g_);
		ServerPlayerEntity player = newPlayer(world, name);
		CompoundNBT data = saved.get(name);
		if (data != null)
			player.readCapabilities(data);
		List<net.minecraft.item.ItemStack> inventory = savedInventories.get(name);
		for (int i = 0; inventory != null && i < inventory.size(); i++)
			player.field_71071_by.func_70299_a(i, inventory.get(i));
		players.add(player);
		world.func_217376_c(player);
		Host.onJoin(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** Stand-in: a player leaves; their capabilities and inventory are saved. */
	public void logout(ServerPlayerEntity player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		saved.put(player.func_145748_c_().getString(), player.writeCapabilities());
		List<net.minecraft.item.ItemStack> inventory = new ArrayList<>();
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			inventory.add(player.field_71071_by.func_70301_a(i));
		savedInventories.put(player.func_145748_c_().getString(), inventory);
		players.remove(player);
		player.func_71121_q().removeEntity(player);
	}

	/** Respawn: a new player object in the overworld; the Clone event hands over what mods keep. */
	public ServerPlayerEntity func_232644_a_(ServerPlayerEntity old, boolean conqueredEnd) {
		old.func_71121_q().removeEntity(old);
		ServerWorld world = server.func_71218_a(World.field_234918_g_);
		ServerPlayerEntity player = newPlayer(world, old.func_145748_c_().getString());
		// Only the Clone event carries anything over, so even after the End the inventory is lost,
		// where the real respawn copies everything in that case.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !conqueredEnd));
		players.set(players.indexOf(old), player);
		world.func_217376_c(player);
		Host.onJoin(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, conqueredEnd));
		return player;
	}

	private ServerPlayerEntity newPlayer(ServerWorld world, String name) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, name);
		player.setUniqueId(ids.computeIfAbsent(name, n -> player.func_110124_au()));
		// Every new player starts at the overworld spawn, whereas the real server puts a returning
		// player back at their saved position and respawns them at their own respawn point.
		player.func_70107_b(world.func_241135_u_().func_177958_n() + 0.5, world.func_241135_u_().func_177956_o(), world.func_241135_u_().func_177952_p() + 0.5);
		return player;
	}
}
