// Stand-in for the host (Minecraft 1.16.5 / Forge): who runs a command: an entity (or the server), where, with what permission.
package net.minecraft.command;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Entity entity;
	private final Vector3d pos;
	private final World world;
	private final int permissionLevel;
	private final boolean feedbackDisabled;

	public CommandSource(Entity entity, Vector3d pos, World world, int permissionLevel) {
		this(entity, pos, world, permissionLevel, false);
	}

	private CommandSource(Entity entity, Vector3d pos, World world, int permissionLevel, boolean feedbackDisabled) {
		this.entity = entity;
		this.pos = pos;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.feedbackDisabled = feedbackDisabled;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, pos, world, permissionLevel, true);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, pos, world, level, feedbackDisabled);
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public Vector3d func_197036_d() {
		return pos;
	}

	public ServerWorld func_197023_e() {
		return (ServerWorld) world;
	}

	public MinecraftServer func_197028_i() {
		return world.func_73046_m();
	}

	/**
	 * The allowLogging argument is ignored here, and only a player source hears feedback; in the
	 * game a true value also relays the message to other operators.
	 */
	public void func_197030_a(ITextComponent message, boolean allowLogging) {
		if (!feedbackDisabled && entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_146105_b(message, false);
	}

	public void func_197021_a(ITextComponent message) {
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_146105_b(message, false);
	}
}
