// Stand-in for Minecraft 1.16.5 (stubs/): a block that faces one of six directions.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = new DirectionProperty("facing");

	protected DirectionalBlock(Properties properties) {
		super(properties);
	}
}
