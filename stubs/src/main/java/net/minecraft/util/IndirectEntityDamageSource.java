// Stand-in for the host (Minecraft 1.16.5 / Forge): damage dealt through another entity, such as an arrow.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity indirectEntity;

	public IndirectEntityDamageSource(String type, Entity immediate, Entity trueSource) {
		super(type, immediate);
		this.indirectEntity = trueSource;
	}

	@Override
	public Entity func_76364_f() {
		return field_76386_o;
	}

	@Override
	public Entity func_76346_g() {
		return indirectEntity;
	}
}
