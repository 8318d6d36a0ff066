// Stand-in for Minecraft 1.16.5 (stubs/): an entity with health that can be hurt and die.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private float health;

	/** Fails, like the host, when no attributes were stored for the type. */
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		health = (float) GlobalEntityTypeAttributes.func_233835_a_(type).func_233804_a_(Attributes.field_233818_a_);
	}

	public float func_110143_aJ() {
		return health;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		// Full damage every call; Minecraft applies armour and brief hurt immunity.
		health -= amount;
		if (health > 0) {
			playSound(func_184601_bQ(source));
		} else {
			func_213333_a(source, 0, true);
			playSound(func_184615_bR());
			func_70106_y();
		}
		return true;
	}

	private void playSound(SoundEvent sound) {
		if (sound != null)
			field_70170_p.func_184133_a(null, func_233580_cy_(), sound, SoundCategory.NEUTRAL, 1, 1);
	}

	/** The drops of its own that the entity leaves on death. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}
}
