/*
 * Adds a block supplier and a block-item supplier to the shared lists. The item supplier reads the
 * block field, so it can only work once the block registry event has filled that holder.
 */
package net.mcreator.guitar.block;

import net.mcreator.guitar.GuitarModElements;
import net.mcreator.guitar.itemgroup.McmusicItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the amplifier, a plain block with no facing, plus its block item in the mcmusic tab,
 * whose icon it is.
 */
@GuitarModElements.ModElement.Tag
public class AmplifierBlock extends GuitarModElements.ModElement {
	/**
	 * Filled once guitar:amplifier is registered and null before then, so the item supplier must
	 * not run before the block exists.
	 */
	@ObjectHolder("guitar:amplifier")
	public static final Block block = null;
	public AmplifierBlock(GuitarModElements instance) {
		// Sort id 42 places it after every other element shown, whose ids run from 1 to 9.
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(McmusicItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f));
			// Under this mod's namespace this becomes guitar:amplifier, matching the holder above.
			setRegistryName("amplifier");
		}
	}
}
