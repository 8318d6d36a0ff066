// Stand-in for Minecraft 1.16.5 (stubs/): a player using the item in a hand on a face of a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
	final PlayerEntity player;
	final Hand hand;
	final BlockPos pos;
	final Direction face;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
		this.player = player;
		this.hand = hand;
		this.pos = pos;
		this.face = face;
	}

	public World func_195991_k() {
		return player.field_70170_p;
	}

	public ItemStack func_195996_i() {
		return player.func_184586_b(hand);
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	/** The clicked face. */
	public Direction func_196000_l() {
		return face;
	}
}
