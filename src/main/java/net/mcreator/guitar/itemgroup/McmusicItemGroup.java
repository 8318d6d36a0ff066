/*
 * Builds the creative inventory tab keyed "tabmcmusic" with a search bar, following the same
 * pattern as the guitar tab. Its func_78016_d returns one amplifier block stack.
 */
package net.mcreator.guitar.itemgroup;

import net.mcreator.guitar.GuitarModElements;
import net.mcreator.guitar.block.AmplifierBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GuitarModElements.ModElement.Tag
public class McmusicItemGroup extends GuitarModElements.ModElement {
	/**
	 * Null until initElements runs; the anonymous subclass exists only after that call.
	 */
	public static ItemGroup tab;

	public McmusicItemGroup(GuitarModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmcmusic") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AmplifierBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning true enables Forge's search field for this tab. The chained
				// func_78025_a call receives item_search.png.
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
