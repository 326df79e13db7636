/*
 * At construction the element registers itself on the Forge event bus. After that, every player
 * dimension change reaches the handler below. When the destination is this mod's otherside key,
 * the handler packs the player, its coordinates and its world into a dependency map and passes the
 * map to the enter procedure. Changes to any other dimension do nothing.
 */
package net.mcreator.thevampirelegacies.world.dimension;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.procedures.OtherSidePlayerEntersDimensionProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The Other Side (data/the_vampire_legacies/dimension/otherside.json): a player who enters it runs
 * OtherSidePlayerEntersDimension.
 */
@TheVampireLegaciesModElements.ModElement.Tag
public class OtherSideDimension extends TheVampireLegaciesModElements.ModElement {
	public OtherSideDimension(TheVampireLegaciesModElements instance) {
		super(instance, 245);
		// Without this registration the @SubscribeEvent method below is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		// The event is posted after the move, so the world and coordinates read here are those of
		// the arrival point.
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Identity comparison works because RegistryKey creation interns keys, so this lookup
		// returns the same object as the registered otherside key.
		if (event.getTo() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_vampire_legacies:otherside"))) {
			// These string keys are the names the procedure reads back. The coordinates are stored
			// boxed as Double.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			OtherSidePlayerEntersDimensionProcedure.executeProcedure($_dependencies);
		}
	}
}
