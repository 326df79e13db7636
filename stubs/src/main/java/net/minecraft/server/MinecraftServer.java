// Stand-in for the host (Minecraft 1.16.5 / Forge): the integrated server: the overworld and each dimension in the mod's
// data/*/dimension/, the players, the command manager and the advancements. A tick posts ServerTickEvent around
// the ticks of every world.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.standin.Host;
import net.minecraftforge.standin.ModLoader;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final AdvancementManager advancements = new AdvancementManager();
	private final Commands commands;
	private final Map<String, PlayerAdvancements> playerAdvancements = new LinkedHashMap<>();

	public MinecraftServer() {
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		for (ResourceLocation id : ModLoader.readDataJson("dimension").keySet()) {
			RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, id);
			worlds.put(key, new ServerWorld(this, key));
		}
		commands = new Commands();
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	/** Stand-in: a player's advancement progress, kept by name across respawns. */
	public PlayerAdvancements playerAdvancements(ServerPlayerEntity player) {
		PlayerAdvancements a = playerAdvancements.computeIfAbsent(player.func_145748_c_().getString(), n -> new PlayerAdvancements(player));
		a.setPlayer(player);
		return a;
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	public ServerWorld func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}

	/** Stand-in: every entity in every world. */
	public List<Entity> allEntities() {
		List<Entity> all = new ArrayList<>();
		for (ServerWorld w : worlds.values())
			all.addAll(w.getEntities());
		return all;
	}

	/** Stand-in: a line every player sees in chat. */
	public void broadcast(String line) {
		for (ServerPlayerEntity p : playerList.func_181057_v())
			p.receivedMessages.add(line);
	}

	public void onPlayerChangedDimension(ServerPlayerEntity player) {
		Host.onJoin(player);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerWorld w : new ArrayList<>(worlds.values()))
			w.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
