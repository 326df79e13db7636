/*
 * Defines a ranged item, red_magic_blast, and the projectile entity type it fires, and registers
 * both through the mod's element lists. func_77659_a only starts using the stack. The shot comes
 * later, in func_77615_a, and only on the server for a ServerPlayerEntity. There shoot spawns one
 * ArrowCustomEntity along the shooter's func_70040_Z vector, and the stack then takes 1 through
 * func_222118_a. The item, both entity constructors and initElements all share the single static
 * arrow type.
 */
package net.mcreator.thevampirelegacies.item;

import java.util.Random;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.entity.renderer.RedMagicBlastRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@TheVampireLegaciesModElements.ModElement.Tag
public class RedMagicBlastItem extends TheVampireLegaciesModElements.ModElement {
	@ObjectHolder("the_vampire_legacies:red_magic_blast")
	public static final Item block = null;
	/**
	 * Built once, at class load. The custom client factory points at the packet constructor below,
	 * and the same string is set twice, as the builder's id and as the registry name.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f))
			.func_206830_a("entitybulletred_magic_blast").setRegistryName("entitybulletred_magic_blast");

	public RedMagicBlastItem(TheVampireLegaciesModElements instance) {
		super(instance, 242);
		// The renderer's model handler goes onto the mod event bus when this element is
		// constructed, apart from initElements.
		FMLJavaModLoadingContext.get().getModEventBus().register(new RedMagicBlastRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// This supplier returns the same static arrow instance every time it is called.
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200918_c(100));
			setRegistryName("red_magic_blast");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			// Starts using the stack in the given hand and reports SUCCESS with that held stack;
			// no projectile is made here.
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a ServerPlayerEntity in a world where func_201670_d() is false fires; any other
			// living user releases with no effect.
			if (!world.func_201670_d() && entityLiving instanceof ServerPlayerEntity) {
				// Fixed values are passed: power 1f, damage 5 and knockback 0, along with the
				// world's random, which shoot never reads.
				shoot(world, entityLiving, world.field_73012_v, 1f, 5, 0);
				// Takes 1 from the stack; the callback passes the shooter's current hand from
				// func_184600_cs to func_213334_d.
				itemstack.func_222118_a(1, entityLiving, e -> e.func_213334_d(entityLiving.func_184600_cs()));
			}
		}
	}

	/**
	 * Forge's OnlyIn with _interface strips IRendersAsItem from this class outside the client, so
	 * only the client sees it as rendering as an item.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; the entity is always built with the static arrow
			// type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Client only; wraps the ObjectHolder item in a new stack on each call, so the
			// projectile shows as red_magic_blast.
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet, which lets the client build this entity through the custom
			// client factory set on arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}

	/**
	 * Creates the projectile owned by entity, sets its motion and values, adds it to world and
	 * returns it to the caller.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The three components of entity.func_70040_Z() give the direction. power * 2 gives 2f for
		// the 1f that func_77615_a passes, and 0 goes last.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The entity is fully configured before world.func_217376_c receives it.
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
