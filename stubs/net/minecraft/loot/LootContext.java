// Stand-in for Minecraft 1.16.5 (stubs/): the context of a loot table roll; the stand-in has no loot tables.
package net.minecraft.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		public Builder(World world) {
		}
	}
}
