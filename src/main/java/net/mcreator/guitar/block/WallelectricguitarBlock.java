/*
 * Registers a wooden, non-solid block that has a six-way facing, together with an item form in the
 * mod's creative tab. initElements queues suppliers for the block and the item. Forge fills the
 * ObjectHolder field with the registered block, and the item supplier and client render setup both
 * depend on it. The facing is remapped on placement and on quarter-turn rotation, and drops
 * default to one copy of the block when the loot table is empty.
 */
package net.mcreator.guitar.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.guitar.GuitarModElements;
import net.mcreator.guitar.itemgroup.McmusicItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@GuitarModElements.ModElement.Tag
public class WallelectricguitarBlock extends GuitarModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered guitar:wallelectricguitar block, so readers
	 * must run only after block registration.
	 */
	@ObjectHolder("guitar:wallelectricguitar")
	public static final Block block = null;
	public WallelectricguitarBlock(GuitarModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Evaluated lazily during item registration, when block is already set; the item copies
		// the block's registry name, giving both one id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(McmusicItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Uses the shared six-direction facing property, so vertical values such as UP are allowed
		 * here as well.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The superclass constructor has already added FACING through func_206840_a, so this
			// default state facing SOUTH can be built.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("wallelectricguitar");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only CLOCKWISE_90 and COUNTERCLOCKWISE_90 act: EAST or WEST turns into UP, UP or
			// DOWN turns into WEST, and NORTH and SOUTH are kept. For example, WEST under
			// COUNTERCLOCKWISE_90 gives UP.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			// Maps the clicked face: WEST or EAST gives UP, NORTH or SOUTH gives EAST, and UP or
			// DOWN gives SOUTH. As a result, placement never produces NORTH, WEST or DOWN.
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else
				facing = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table's drops win whenever there are any; an empty result falls back to one
			// of this block, so callers never get an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
