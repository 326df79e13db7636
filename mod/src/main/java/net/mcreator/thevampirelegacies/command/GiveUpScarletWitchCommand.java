/*
 * Adds a server command, giveupscarletwitch, that passes only the caller's entity and world to
 * GiveUpScarletWitchProcedure. The constructor subscribes the instance to the Forge event bus.
 * registerCommands then receives RegisterCommandsEvent and registers the tree built by
 * customCommand, whose two executable nodes both lead to execute.
 */
package net.mcreator.thevampirelegacies.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.procedures.GiveUpScarletWitchProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@TheVampireLegaciesModElements.ModElement.Tag
public class GiveUpScarletWitchCommand extends TheVampireLegaciesModElements.ModElement {
	public GiveUpScarletWitchCommand(TheVampireLegaciesModElements instance) {
		super(instance, 301);
		// Without this registration registerCommands is never called and the command never reaches
		// the dispatcher.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(customCommand());
	}

	private LiteralArgumentBuilder<CommandSource> customCommand() {
		return LiteralArgumentBuilder.<CommandSource>literal("giveupscarletwitch")
				.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(this::execute)).executes(this::execute);
	}

	private int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		Entity entity = ctx.getSource().func_197022_f();
		{
			// No x, y or z keys are supplied here, unlike the other commands, so the procedure can
			// rely only on entity and world.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			GiveUpScarletWitchProcedure.executeProcedure($_dependencies);
		}
		// Returns 0 whatever the procedure did.
		return 0;
	}
}
