// Stand-in for the host (Minecraft 1.16.5 / Forge): the server's command manager. Mods add theirs on RegisterCommandsEvent; of the
// vanilla commands it has the two the mod issues: "attribute <target> <id> base set <value>" and "tp <target> <uuid>", and
// "enchant <target> <enchantment> [level]", which a player uses to enchant the item in hand.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Commands {
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public Commands() {
		dispatcher.register(func_197057_a("attribute").requires(s -> s.func_197034_c(2))
				.then(func_197056_a("args", StringArgumentType.greedyString()).executes(ctx -> attribute(ctx.getSource(), ctx.getArgument("args", String.class)))));
		dispatcher.register(func_197057_a("tp").requires(s -> s.func_197034_c(2))
				.then(func_197056_a("args", StringArgumentType.greedyString()).executes(ctx -> teleport(ctx.getSource(), ctx.getArgument("args", String.class)))));
		dispatcher.register(func_197057_a("enchant").requires(s -> s.func_197034_c(2))
				.then(func_197056_a("args", StringArgumentType.greedyString()).executes(ctx -> enchant(ctx.getSource(), ctx.getArgument("args", String.class)))));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	/** enchant: the main-hand item of each target, if the enchantment can go on it, at a level it supports. */
	private static int enchant(CommandSource source, String args) throws CommandSyntaxException {
		String[] a = args.split(" ");
		if (a.length < 2 || a.length > 3)
			throw new CommandSyntaxException("Unknown or incomplete command: enchant " + args);
		Enchantment enchantment = net.minecraftforge.registries.ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(a[1]));
		if (enchantment == null)
			throw new CommandSyntaxException("Unknown enchantment: " + a[1]);
		int level;
		try {
			level = a.length > 2 ? Integer.parseInt(a[2]) : 1;
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid integer '" + a[2] + "'");
		}
		if (level > enchantment.func_77325_b())
			throw new CommandSyntaxException(level + " is higher than the maximum level of " + enchantment.func_77325_b() + " supported by that enchantment");
		int done = 0;
		for (Entity target : targets(source, a[0])) {
			String name = target.func_145748_c_().getString();
			ItemStack stack = target instanceof LivingEntity ? ((LivingEntity) target).func_184614_ca() : ItemStack.field_190927_a;
			// The stub throws at the first target that fails, dropping the rest. The game's
			// enchant throws only when there is a single target and otherwise skips that entity.
			// The game also refuses an enchantment that conflicts with ones already on the item, a
			// check this stub leaves out.
			if (stack.func_190926_b())
				throw new CommandSyntaxException(name + " is not holding any item");
			if (!enchantment.func_92089_a(stack))
				throw new CommandSyntaxException(stack.func_77973_b() + " cannot support that enchantment");
			stack.func_77966_a(enchantment, level);
			source.func_197030_a(new StringTextComponent("Applied enchantment " + enchantment + " to " + name + "'s item"), false);
			done++;
		}
		return done;
	}

	public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/** Runs a command line (a leading "/" is dropped); errors go to the source as the game shows them. */
	public int func_197059_a(CommandSource source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.func_197021_a(new StringTextComponent(e.getMessage()));
			return 0;
		}
	}

	private static int attribute(CommandSource source, String args) throws CommandSyntaxException {
		String[] a = args.split(" ");
		if (a.length != 5 || !a[2].equals("base") || !a[3].equals("set"))
			throw new CommandSyntaxException("Unknown or incomplete command: attribute " + args);
		double value;
		try {
			value = Double.parseDouble(a[4]);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid double '" + a[4] + "'");
		}
		int done = 0;
		// The game's attribute command takes exactly one target entity. This stub sets the value
		// on every entity the selector matches and returns how many it changed.
		for (Entity target : targets(source, a[0])) {
			ModifiableAttributeInstance attr = target instanceof LivingEntity ? ((LivingEntity) target).attributeById(a[1]) : null;
			if (attr == null)
				throw new CommandSyntaxException("Entity " + target.func_145748_c_().getString() + " has no attribute " + a[1]);
			attr.func_111128_a(value);
			LivingEntity living = (LivingEntity) target;
			if (living.func_110143_aJ() > living.func_110138_aP())
				living.func_70606_j(living.func_110138_aP());
			source.func_197030_a(new StringTextComponent("Set base value of attribute " + a[1] + " for entity " + target.func_145748_c_().getString() + " to " + value),
					false);
			done++;
		}
		return done;
	}

	private static int teleport(CommandSource source, String args) throws CommandSyntaxException {
		String[] a = args.split(" ");
		if (a.length != 2)
			throw new CommandSyntaxException("Unknown or incomplete command: tp " + args);
		List<Entity> destination = targets(source, a[1]);
		if (destination.size() != 1)
			throw new CommandSyntaxException("No entity was found");
		Entity to = destination.get(0);
		for (Entity target : targets(source, a[0])) {
			if (target instanceof ServerPlayerEntity)
				((ServerPlayerEntity) target).func_200619_a((net.minecraft.world.server.ServerWorld) to.field_70170_p, to.func_226277_ct_(), to.func_226278_cu_(),
						to.func_226281_cx_(), to.field_70177_z, to.field_70125_A);
			else
				target.func_70634_a(to.func_226277_ct_(), to.func_226278_cu_(), to.func_226281_cx_());
		}
		// The game's tp returns the number of entities moved; this stub always returns 1, even
		// when several targets are moved.
		return 1;
	}

	/** Target selectors: @s, @p (nearest player), @a, a player name or an entity UUID. */
	private static List<Entity> targets(CommandSource source, String selector) throws CommandSyntaxException {
		MinecraftServer server = source.func_197028_i();
		List<Entity> found = new ArrayList<>();
		if (selector.equals("@s")) {
			if (source.func_197022_f() != null)
				found.add(source.func_197022_f());
		} else if (selector.equals("@p")) {
			source.func_197023_e().func_217369_A().stream()
					.min(Comparator.comparingDouble(p -> p.func_70092_e(source.func_197036_d().field_72450_a, source.func_197036_d().field_72448_b,
							source.func_197036_d().field_72449_c)))
					.ifPresent(found::add);
		} else if (selector.equals("@a")) {
			found.addAll(server.func_184103_al().func_181057_v());
		} else {
			ServerPlayerEntity byName = server.func_184103_al().func_152612_a(selector);
			if (byName != null)
				found.add(byName);
			else
				for (Entity e : server.allEntities())
					if (e.func_110124_au().toString().equals(selector))
						found.add(e);
		}
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}
}
