// Stand-in for Minecraft 1.16.5 (stubs/): the kinds of damage that the chair tells apart.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource(null);
	public static final DamageSource field_76367_g = new DamageSource(null);
	public static final DamageSource field_76369_e = new DamageSource(null);
	private final Entity immediateSource;

	private DamageSource(Entity immediateSource) {
		this.immediateSource = immediateSource;
	}

	/** A player's own hit. */
	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource(player);
	}

	/** A hit by a thrown or shot entity, which is the immediate source whoever threw it. */
	public static DamageSource func_76356_a(Entity source, Entity indirectEntity) {
		return new DamageSource(source);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
