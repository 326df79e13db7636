/*
 * Binds a client key, Z by default, whose press makes the server run
 * TelekinesisOnKeyPressedProcedure for the player who pressed it. clientLoad creates and registers
 * keys, then subscribes this object to input events. onKeyInput sends a KeyBindingPressedMessage,
 * which buffer writes and the PacketBuffer constructor reads back as two ints. handler passes the
 * message to pressAction, which puts the player, its world and its three coordinates in a map for
 * the procedure.
 */
package net.mcreator.thevampirelegacies.keybind;

import org.lwjgl.glfw.GLFW;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.procedures.TelekinesisOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@TheVampireLegaciesModElements.ModElement.Tag
public class TelekinesisKeyBinding extends TheVampireLegaciesModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public TelekinesisKeyBinding(TheVampireLegaciesModElements instance) {
		super(instance, 258);
		// The write order in buffer, type then pressedms, must match the read order in the
		// PacketBuffer constructor.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.the_vampire_legacies.telekinesis", GLFW.GLFW_KEY_Z, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// keys is set before this line, so onKeyInput can use it without a null check.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Input is ignored while field_71462_r is not null.
		if (Minecraft.func_71410_x().field_71462_r == null) {
			// Reads the current binding from keys on every event, so a player's rebinding of Z
			// applies.
			if (event.getKey() == keys.getKey().func_197937_c()) {
				// A held key sends no more messages, and releasing it sends none.
				if (event.getAction() == GLFW.GLFW_PRESS) {
					// Always type 0, which pressAction needs, and pressedms 0.
					TheVampireLegaciesMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0, 0));
				}
			}
		}
	}

	public static class KeyBindingPressedMessage {
		int type, pressedms;

		public KeyBindingPressedMessage(int type, int pressedms) {
			this.type = type;
			this.pressedms = pressedms;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			this.pressedms = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// pressAction runs later on the server's main thread, not on the network thread that
			// called handler.
			context.enqueueWork(() -> {
				pressAction(context.getSender(), message.type, message.pressedms);
			});
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type, int pressedms) {
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		if (type == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			TelekinesisOnKeyPressedProcedure.executeProcedure($_dependencies);
		}
	}
}
