// Stand-in for the host (Minecraft 1.16.5 / Forge): the player's actions, as the launcher reads them, one a line. Each returns
// what came of it; the chat lines the players received are added after it.
package net.minecraftforge.standin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class Actions {
	private final String playerName;
	private Entity lastTarget;

	public Actions(String playerName) {
		this.playerName = playerName;
	}

	/** The acting player (a new object after each respawn). */
	public ServerPlayerEntity player() {
		ServerPlayerEntity p = Host.server().func_184103_al().func_152612_a(playerName);
		if (p == null)
			throw new IllegalStateException("Player " + playerName + " is not logged in");
		return p;
	}

	/** The entity the last hit, useon or spawn acted on. */
	public Entity lastTarget() {
		return lastTarget;
	}

	public List<String> run(String line) {
		List<String> out = new ArrayList<>();
		String[] w = line.trim().split("\\s+", 2);
		String arg = w.length > 1 ? w[1].trim() : "";
		ServerPlayerEntity p = player();
		switch (line.startsWith("/") ? "/" : w[0]) {
			case "/" :
				Host.server().func_195571_aL().func_197059_a(p.func_195051_bN().func_197033_a(4), line.substring(1));
				break;
			case "chat" :
				if (!MinecraftForge.EVENT_BUS.post(new ServerChatEvent(p, arg)))
					Host.server().broadcast("<" + playerName + "> " + arg);
				break;
			case "tick" :
				for (int i = arg.isEmpty() ? 1 : Integer.parseInt(arg); i > 0; i--)
					Host.server().tick();
				break;
			case "kill" :
				p.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
				out.add(p.func_70089_S() ? playerName + " is still alive" : playerName + " died");
				break;
			case "respawn" :
				if (p.func_70089_S())
					throw new IllegalStateException(playerName + " is not dead");
				Host.server().func_184103_al().func_232644_a_(p, false);
				out.add(playerName + " respawned");
				break;
			case "login" : {
				// "login <name> [x y z]": the player joins at the spawn, or at x y z when given.
				String[] a = arg.split("\\s+");
				if (Host.server().func_184103_al().func_152612_a(a[0]) != null) {
					Host.server().func_184103_al().logout(Host.server().func_184103_al().func_152612_a(a[0]));
					out.add(a[0] + " left the game");
				}
				ServerPlayerEntity joined = Host.login(a[0]);
				if (a.length == 4)
					joined.func_70634_a(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
				out.add(a[0] + " joined the game");
				break;
			}
			case "as" : {
				// Stand-in: another logged-in player acts, e.g. "as Other hit Dev".
				String[] a = arg.split("\\s+", 2);
				out.addAll(new Actions(a[0]).run(a.length > 1 ? a[1] : ""));
				break;
			}
			case "give" :
				ItemHandlerHelper.giveItemToPlayer(p, stack(arg));
				break;
			case "hold" :
				p.func_184611_a(Hand.MAIN_HAND, stack(arg));
				break;
			case "offhand" :
				p.func_184611_a(Hand.OFF_HAND, stack(arg));
				break;
			case "wear" : {
				ItemStack s = stack(arg);
				if (!(s.func_77973_b() instanceof ArmorItem))
					throw new IllegalArgumentException(arg + " is not armor");
				p.func_184201_a(((ArmorItem) s.func_77973_b()).func_185083_B_(), s);
				break;
			}
			case "drop" : {
				ItemStack s = p.func_184614_ca();
				if (s.func_190926_b())
					throw new IllegalStateException("Nothing in hand");
				// No item entity is spawned here, unlike the game's drop, which throws the stack
				// into the world.
				if (s.func_77973_b().onDroppedByPlayer(s, p)) {
					p.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
					out.add("dropped " + s);
				} else
					out.add("kept " + s);
				break;
			}
			case "craft" :
				Crafting.craft(p, arg, out);
				break;
			case "use" :
				use(p, arg.equals("release"), out);
				break;
			case "hit" :
				hit(p, arg, out);
				break;
			case "useon" : {
				LivingEntity target = target(p, arg, 1);
				ItemStack s = p.func_184614_ca();
				// The game lets the entity handle the interaction first and calls the item only if
				// it does not; here only the item's method runs.
				out.add("useon: " + s.func_77973_b().func_111207_a(s, p, target, Hand.MAIN_HAND) + "; " + describe(target));
				break;
			}
			case "spawn" : {
				String[] a = arg.split(" ");
				LivingEntity e = spawn(p, a[0], a.length > 1 ? Double.parseDouble(a[1]) : 3);
				out.add("spawned " + describe(e));
				break;
			}
			case "attack" : {
				// Stand-in: a new mob beside the player attacks it once, as its melee attack goal would.
				LivingEntity mob = spawn(p, arg, 1);
				if (!(mob instanceof MobEntity) || ((MobEntity) mob).goals().getGoals().stream().noneMatch(g -> g instanceof MeleeAttackGoal))
					out.add(describe(mob) + " has no melee attack goal");
				else
					out.add(describe(mob) + " attacks " + playerName + (((MobEntity) mob).func_70652_k(p) ? ", health " + p.func_110143_aJ() : " (no damage)"));
				break;
			}
			case "dimension" : {
				RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(arg));
				if (!p.changeDimension(key))
					throw new IllegalArgumentException("No dimension " + arg);
				out.add(playerName + " is in " + arg);
				break;
			}
			case "renderer" : {
				// Stand-in: the client's renderer for an entity type, and the texture it binds for one of its kind.
				EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(arg));
				if (type == null)
					throw new IllegalArgumentException("No entity type " + arg);
				@SuppressWarnings("unchecked")
				net.minecraft.client.renderer.entity.EntityRenderer<Entity> r = (net.minecraft.client.renderer.entity.EntityRenderer<Entity>) net.minecraftforge.fml.client.registry.RenderingRegistry
						.createRenderer(type);
				if (r == null) {
					out.add("no renderer for " + arg);
					break;
				}
				ResourceLocation texture = r.func_110775_a(type.func_200721_a(Host.clientPlayer().field_70170_p));
				net.minecraft.client.Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
				out.add("renderer for " + arg + ": " + r.getClass().getSuperclass().getSimpleName() + ", texture " + texture);
				break;
			}
			case "show" :
				if (arg.equals("target") && lastTarget instanceof LivingEntity) {
					LivingEntity t = (LivingEntity) lastTarget;
					out.add("target " + describe(t) + String.format(" at %.1f %.1f %.1f, motion %.2f %.2f %.2f, effects ", t.func_226277_ct_(), t.func_226278_cu_(),
							t.func_226281_cx_(), t.func_213322_ci().field_72450_a, t.func_213322_ci().field_72448_b, t.func_213322_ci().field_72449_c) + t.func_70651_bq());
					break;
				}
				out.addAll(show(p));
				break;
			default :
				if (!StandinActions.run(this, w[0], arg, out))
					throw new IllegalArgumentException("Unknown action: " + w[0]);
		}
		return out;
	}

	private static ItemStack stack(String arg) {
		String[] a = arg.split(" ");
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[0]));
		if (item == null)
			throw new IllegalArgumentException("No item " + a[0]);
		return new ItemStack(item, a.length > 1 ? Integer.parseInt(a[1]) : 1);
	}

	private void use(ServerPlayerEntity p, boolean release, List<String> out) {
		ItemStack s = p.func_184614_ca();
		ActionResult<ItemStack> r = s.func_77973_b().func_77659_a(p.field_70170_p, p, Hand.MAIN_HAND);
		if (r.func_188398_b() != s && !p.func_184587_cr())
			p.func_184611_a(Hand.MAIN_HAND, r.func_188398_b());
		out.add("use: " + r.func_188397_a());
		if (!p.func_184587_cr())
			return;
		if (release) {
			p.func_184597_cx();
			out.add("released early");
			return;
		}
		// In the game an item is used over ticks and Forge posts Start and Tick events too; here
		// use finishes at once and only Finish is posted.
		ItemStack inUse = p.func_184607_cu();
		ItemStack before = inUse.func_77946_l();
		int duration = p.func_184605_cv();
		ItemStack result = inUse.func_77973_b().func_77654_b(inUse, p.field_70170_p, p);
		LivingEntityUseItemEvent.Finish finish = new LivingEntityUseItemEvent.Finish(p, before, duration, result);
		MinecraftForge.EVENT_BUS.post(finish);
		p.func_184602_cy();
		if (finish.getResultStack() != inUse)
			p.func_184611_a(Hand.MAIN_HAND, finish.getResultStack());
		out.add("finished using " + before + " after " + duration + " ticks");
	}

	private void hit(ServerPlayerEntity p, String arg, List<String> out) {
		LivingEntity target = target(p, arg, 1);
		ItemStack s = p.func_184614_ca();
		// Unlike the game's player attack, only the attack damage attribute counts: no cooldown
		// scaling, critical, sweep, knockback or enchantment bonus.
		float damage = (float) p.func_110148_a(Attributes.field_233823_f_).func_111126_e();
		boolean hurt = target.func_70097_a(DamageSource.func_76365_a(p), damage);
		if (hurt)
			s.func_77973_b().func_77644_a(s, target, p);
		out.add("hit " + describe(target) + (hurt ? "" : " (no damage)"));
	}

	/** A player of that name if one is on, else a new mob of that type beside the player. */
	private LivingEntity target(ServerPlayerEntity p, String arg, double distance) {
		ServerPlayerEntity other = Host.server().func_184103_al().func_152612_a(arg);
		LivingEntity t = other != null ? other : spawn(p, arg, distance);
		lastTarget = t;
		return t;
	}

	/** A new mob of that type, distance blocks in front of the player at eye level. */
	public LivingEntity spawn(ServerPlayerEntity p, String id, double distance) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id));
		if (type == null)
			throw new IllegalArgumentException("No entity type " + id);
		Entity e = type.func_200721_a(p.field_70170_p);
		if (!(e instanceof LivingEntity))
			throw new IllegalArgumentException(id + " is not a living entity");
		double y = p.func_226280_cw_() - type.getHeight() / 2;
		e.func_70012_b(p.func_226277_ct_() + p.func_70040_Z().field_72450_a * distance, y, p.func_226281_cx_() + p.func_70040_Z().field_72449_c * distance, 0, 0);
		p.field_70170_p.func_217376_c(e);
		lastTarget = e;
		return (LivingEntity) e;
	}

	static String describe(LivingEntity e) {
		return e.func_145748_c_().getString() + " (" + e.func_200600_R() + ") health " + e.func_110143_aJ() + "/" + e.func_110138_aP()
				+ (e.func_70089_S() ? "" : ", dead");
	}

	public static List<String> show(PlayerEntity p) {
		List<String> out = new ArrayList<>();
		out.add("player " + p.func_145748_c_().getString() + " in " + p.field_70170_p.func_234923_W_().func_240901_a_() + " at "
				+ String.format("%.1f %.1f %.1f", p.func_226277_ct_(), p.func_226278_cu_(), p.func_226281_cx_()) + ", " + p.getGameType()
				+ (p.func_70089_S() ? "" : ", dead"));
		out.add("health " + p.func_110143_aJ() + "/" + p.func_110138_aP() + ", food " + p.func_71024_bL().func_75116_a());
		StringBuilder attrs = new StringBuilder("attributes");
		for (ModifiableAttributeInstance a : p.allAttributes())
			attrs.append(' ').append(a.func_111123_a().func_233754_c_().replace("minecraft:generic.", "")).append('=').append(a.func_111126_e());
		out.add(attrs.toString());
		StringBuilder effects = new StringBuilder("effects");
		for (EffectInstance e : p.func_70651_bq())
			effects.append(' ').append(e);
		out.add(effects.toString());
		StringBuilder inv = new StringBuilder("inventory");
		for (int i = 0; i < p.field_71071_by.func_70302_i_(); i++)
			if (!p.field_71071_by.func_70301_a(i).func_190926_b())
				inv.append(" [").append(i < 36 ? "" + i : i < 40 ? "armor " + (i - 36) : "off hand").append("] ").append(p.field_71071_by.func_70301_a(i));
		out.add(inv.toString());
		if (p instanceof ServerPlayerEntity)
			out.add("advancements " + ((ServerPlayerEntity) p).func_192039_O().completed());
		StringBuilder vars = new StringBuilder("variables (other than false, 0 and empty)");
		net.minecraft.nbt.CompoundNBT caps = p.writeCapabilities();
		for (String cap : caps.func_150296_c()) {
			net.minecraft.nbt.CompoundNBT values = caps.func_74775_l(cap);
			for (String key : values.func_150296_c()) {
				Object v = values.rawValue(key);
				if (!Boolean.FALSE.equals(v) && !"".equals(v) && !(v instanceof Number && ((Number) v).doubleValue() == 0))
					vars.append(' ').append(key).append('=').append(v);
			}
		}
		out.add(vars.toString());
		if (p instanceof ServerPlayerEntity) {
			StringBuilder data = new StringBuilder("world data (other than false, 0 and empty)");
			for (net.minecraft.world.storage.WorldSavedData d : Host.server().func_241755_D_().func_217481_x().all()) {
				net.minecraft.nbt.CompoundNBT values = d.func_189551_b(new net.minecraft.nbt.CompoundNBT());
				for (String key : values.func_150296_c()) {
					Object v = values.rawValue(key);
					if (!Boolean.FALSE.equals(v) && !"".equals(v) && !(v instanceof Number && ((Number) v).doubleValue() == 0))
						data.append(' ').append(key).append('=').append(v);
				}
			}
			out.add(data.toString());
		}
		return out;
	}

	/** The chat lines every player was sent since the last call. */
	public static List<String> drainMessages() {
		List<String> out = new ArrayList<>();
		List<ServerPlayerEntity> players = Host.server().func_184103_al().func_181057_v();
		for (ServerPlayerEntity p : players) {
			for (String m : p.receivedMessages)
				out.add((players.size() > 1 ? "[to " + p.func_145748_c_().getString() + "] " : "[chat] ") + m);
			p.receivedMessages.clear();
		}
		return out;
	}

}
