// Stand-in for the host (Minecraft 1.16.5 / Forge): crafting by the shapeless recipes in the mod's data/*/recipes/, as
// the game does: the ingredients are taken from the player's inventory, the result is given and its item's crafting
// hook runs. With no recipe for the item, or an ingredient missing, nothing changes.
package net.minecraftforge.standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

class Crafting {
	static void craft(ServerPlayerEntity p, String id, List<String> out) {
		for (JsonObject recipe : ModLoader.readDataJson("recipes").values()) {
			if (!recipe.getAsJsonObject("result").get("item").getAsString().equals(id))
				continue;
			Map<String, Integer> need = new TreeMap<>();
			for (JsonElement i : recipe.getAsJsonArray("ingredients"))
				need.merge(i.getAsJsonObject().get("item").getAsString(), 1, Integer::sum);
			List<String> missing = new ArrayList<>();
			for (Map.Entry<String, Integer> e : need.entrySet()) {
				int have = 0;
				for (ItemStack s : p.field_71071_by.field_70462_a)
					have += is(e.getKey()).test(s) ? s.func_190916_E() : 0;
				if (have < e.getValue())
					missing.add(e.getValue() - have + " " + e.getKey());
			}
			if (!missing.isEmpty()) {
				out.add("cannot craft " + id + ", missing " + String.join(", ", missing));
				return;
			}
			for (Map.Entry<String, Integer> e : need.entrySet())
				p.field_71071_by.func_234564_a_(is(e.getKey()), e.getValue(), null);
			ItemStack result = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)));
			result.func_77973_b().func_77622_d(result, p.field_70170_p, p);
			out.add("crafted " + result);
			ItemHandlerHelper.giveItemToPlayer(p, result);
			return;
		}
		out.add("no recipe makes " + id);
	}

	private static Predicate<ItemStack> is(String item) {
		return s -> !s.func_190926_b() && s.func_77973_b().getRegistryName().toString().equals(item);
	}
}
