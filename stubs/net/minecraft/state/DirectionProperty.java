// Stand-in for Minecraft 1.16.5 (stubs/): a property whose values are the six directions.
package net.minecraft.state;

import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
	public DirectionProperty(String name) {
		super(name, List.of(Direction.values()));
	}
}
