// Stand-in for the host (Minecraft 1.16.5 / Forge): what the code asks of any world.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;

public interface IWorld {
	boolean func_201670_d();

	List<? extends PlayerEntity> func_217369_A();

	<T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter);
}
