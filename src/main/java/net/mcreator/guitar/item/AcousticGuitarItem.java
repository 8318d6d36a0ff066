/*
 * Adds one item supplier. The item's use override runs the usual item use and then opens the
 * acoustic screen at the player's block position.
 */
package net.mcreator.guitar.item;

import net.mcreator.guitar.GuitarModElements;
import net.mcreator.guitar.gui.AcousticGui;
import net.mcreator.guitar.itemgroup.GuitarsPLUSItemGroup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The acoustic guitar: used in the air, it opens the Acoustic screen, where the key is chosen.
 */
@GuitarModElements.ModElement.Tag
public class AcousticGuitarItem extends GuitarModElements.ModElement {
	@ObjectHolder("guitar:acoustic_guitar")
	public static final Item block = null;
	public AcousticGuitarItem(GuitarModElements instance) {
		// Sort id 1 makes it the first element shown to run initElements.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GuitarsPLUSItemGroup.tab));
			setRegistryName("acoustic_guitar");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The parent result is returned unchanged; opening the screen only adds to it.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The screen opens only when func_201670_d is false, and openScreen does nothing
			// anyway for a player that is not a ServerPlayerEntity.
			if (!world.func_201670_d()) {
				// The player's coordinates floored to a block: 3.5, 64, -4.5 gives 3, 64, -5, the
				// spot where the notes later sound.
				BlockPos pos = entity.func_233580_cy_();
				AcousticGui.openScreen(entity, AcousticGui.containerType, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			}
			return ar;
		}
	}
}
