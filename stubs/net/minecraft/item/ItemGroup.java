// Stand-in for Minecraft 1.16.5 (stubs/): a creative tab; every tab made is kept.
package net.minecraft.item;

import java.util.Arrays;

public abstract class ItemGroup {
	public static ItemGroup[] field_78032_a = new ItemGroup[0];
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
		field_78032_a[field_78032_a.length - 1] = this;
	}

	public String func_200300_c() {
		return label;
	}

	/** The tab's icon. */
	public abstract ItemStack func_78016_d();

	public ItemGroup func_78025_a(String backgroundTexture) {
		return this;
	}
}
