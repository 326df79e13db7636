/*
 * Adds a server command, resetme, that gathers the caller's world, position and entity into a map
 * and passes it to ResetMeCommandExecutedProcedure. The constructor subscribes the instance to the
 * Forge event bus. registerCommands then receives RegisterCommandsEvent and registers the tree
 * built by customCommand, whose two executable nodes both lead to execute.
 */
package net.mcreator.thevampirelegacies.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.procedures.ResetMeCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@TheVampireLegaciesModElements.ModElement.Tag
public class ResetMeCommand extends TheVampireLegaciesModElements.ModElement {
	public ResetMeCommand(TheVampireLegaciesModElements instance) {
		super(instance, 300);
		// Without this registration registerCommands is never called and the command never reaches
		// the dispatcher.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(customCommand());
	}

	private LiteralArgumentBuilder<CommandSource> customCommand() {
		return LiteralArgumentBuilder.<CommandSource>literal("resetme")
				.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(this::execute)).executes(this::execute);
	}

	private int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		double x = ctx.getSource().func_197036_d().func_82615_a();
		double y = ctx.getSource().func_197036_d().func_82617_b();
		double z = ctx.getSource().func_197036_d().func_82616_c();
		Entity entity = ctx.getSource().func_197022_f();
		{
			// These keys must match the names the procedure looks up; x, y and z go in boxed as
			// Double, and entity goes in unchecked.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ResetMeCommandExecutedProcedure.executeProcedure($_dependencies);
		}
		// Returns 0 whatever the procedure did, so the reported result count is always zero.
		return 0;
	}
}
