package net.mcreator.guitar.item;

import net.mcreator.guitar.GuitarModElements;
import net.mcreator.guitar.entity.ChairEntity;
import net.mcreator.guitar.itemgroup.McmusicItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The chair in item form: used on a block, it places a chair there, and a broken chair drops it.
 */
@GuitarModElements.ModElement.Tag
public class BlackChairItem extends GuitarModElements.ModElement {
	@ObjectHolder("guitar:black_chair")
	public static final Item block = null;
	public BlackChairItem(GuitarModElements instance) {
		// Sort id 9.
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(McmusicItemGroup.tab));
			setRegistryName("black_chair");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			World world = context.func_195991_k();
			// Only one side spawns the chair and takes the item, so the test finds a single chair.
			if (!world.func_201670_d()) {
				// The chair stands centred on the block next to the clicked face.
				BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
				// The entity type is read at use time, long after entities are registered.
				Entity chair = ChairEntity.entity.func_200721_a(world);
				// Clicking the top face of (0, 63, 0) places the chair at (0.5, 64, 0.5).
				chair.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, 0, 0);
				world.func_217376_c(chair);
				// One item per chair placed: a stack of 2 drops to 1.
				context.func_195996_i().func_190918_g(1);
			}
			return ActionResultType.func_233537_a_(world.func_201670_d());
		}
	}
}
