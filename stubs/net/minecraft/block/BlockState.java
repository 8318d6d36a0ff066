// Stand-in for Minecraft 1.16.5 (stubs/): a block with a value for each of its properties.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.util.Rotation;

/**
 * Unlike Minecraft, where states are shared, each change here makes a new state that is not equal
 * to an existing one with the same values, and any value is accepted, even one the property does
 * not allow.
 */
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	/** This state turned, as its block turns it. */
	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		func_177229_b(property);
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}
}
