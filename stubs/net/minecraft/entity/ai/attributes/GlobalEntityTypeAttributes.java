// Stand-in for Minecraft 1.16.5 (stubs/): the attributes of each living entity type; the player's are there from the start.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

	static {
		put(EntityType.field_200729_aH, new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20).func_233813_a_());
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		ATTRIBUTES.put(type, map);
	}

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		return ATTRIBUTES.get(type);
	}
}
