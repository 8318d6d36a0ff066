// Stand-in for Minecraft 1.16.5 (stubs/): an item use that places a block.
package net.minecraft.item;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.player, context.hand, context.pos, context.face);
	}
}
