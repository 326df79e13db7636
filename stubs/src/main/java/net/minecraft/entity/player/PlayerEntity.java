// Stand-in for the host (Minecraft 1.16.5 / Forge): a player: inventory (its hands and armor are the inventory's slots), food,
// abilities, game mode, and the chat lines it was sent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.standin.VanillaEntities;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public Container field_71070_bA = field_71069_bz;
	public PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final FoodStats foodStats = new FoodStats();
	private final String name;
	private GameType gameType = GameType.SURVIVAL;
	/** Stand-in: every chat or action-bar line sent to this player, in order. */
	public final List<String> receivedMessages = new ArrayList<>();

	public PlayerEntity(World world, String name) {
		super(VanillaEntities.PLAYER, world);
		this.name = name;
		func_110148_a(Attributes.field_233821_d_).func_111128_a(0.1D);
		func_110148_a(Attributes.field_233823_f_).func_111128_a(1.0D);
	}

	@Override
	public float getEyeHeight() {
		return 1.62F;
	}

	@Override
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(name);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		receivedMessages.add((actionBar ? "[action bar] " : "") + message.getString());
	}

	/** Drops the stack at the player; the stand-in has no item entities, so it is lost (as giveItemToPlayer's overflow). */
	public void func_71019_a(ItemStack stack, boolean traceItem) {
		receivedMessages.add("[dropped] " + stack);
	}

	public void func_71033_a(GameType type) {
		gameType = type;
		field_71075_bZ.field_75098_d = type == GameType.CREATIVE;
		field_71075_bZ.field_75101_c = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		field_71075_bZ.field_75102_a = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		// Switching to creative clears flying here, where Minecraft leaves it as it was.
		field_71075_bZ.field_75100_b = type == GameType.SPECTATOR;
	}

	public GameType getGameType() {
		return gameType;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		// Minecraft also lets a player whose damage is disabled, as in creative, eat when full.
		return ignoreHunger || foodStats.func_75116_a() < 20;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		if (stack.func_77973_b().func_219971_r())
			foodStats.func_75122_a(stack.func_77973_b().func_219967_s().func_221466_a(), stack.func_77973_b().func_219967_s().func_221469_b());
		return super.func_213357_a(world, stack);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	public void func_71053_j() {
		field_71070_bA = field_71069_bz;
	}

	/** A player's tick: PlayerTickEvent around it, effects count down, then every stack in the inventory ticks and worn armor runs onArmorTick. */
	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		tickInventory(field_71071_by.field_70462_a, true);
		// Minecraft passes selected as the hotbar index equals the slot index for armor and
		// offhand too; here they always get false.
		tickInventory(field_71071_by.field_70460_b, false);
		tickInventory(field_71071_by.field_184439_c, false);
		for (ItemStack stack : field_71071_by.field_70460_b)
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	private void tickInventory(java.util.List<ItemStack> stacks, boolean main) {
		for (int i = 0; i < stacks.size(); i++) {
			ItemStack stack = stacks.get(i);
			if (!stack.func_190926_b())
				stack.func_77973_b().func_77663_a(stack, field_70170_p, this, i, main && i == field_71071_by.field_70461_c);
		}
	}

	public boolean func_70097_a(net.minecraft.util.DamageSource source, float amount) {
		if (field_71075_bZ.field_75102_a && source != net.minecraft.util.DamageSource.field_76380_i)
			return false;
		return super.func_70097_a(source, amount);
	}
}
