// Stand-in for Minecraft 1.16.5 (stubs/): the spawn groups of entities.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * Only three of Minecraft's spawn groups.
	 */
	MONSTER, CREATURE, MISC
}
