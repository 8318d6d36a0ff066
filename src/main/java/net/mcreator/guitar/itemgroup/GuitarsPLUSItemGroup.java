/*
 * Builds the creative inventory tab keyed "tabguitars_plus" as an anonymous ItemGroup with a
 * search bar. Its func_78016_d returns one acoustic guitar item stack.
 */
package net.mcreator.guitar.itemgroup;

import net.mcreator.guitar.GuitarModElements;
import net.mcreator.guitar.item.AcousticGuitarItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GuitarModElements.ModElement.Tag
public class GuitarsPLUSItemGroup extends GuitarModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so any code reading it earlier sees null.
	 */
	public static ItemGroup tab;

	public GuitarsPLUSItemGroup(GuitarModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabguitars_plus") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each call builds a new single-item stack rather than reusing one.
				return new ItemStack(AcousticGuitarItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
