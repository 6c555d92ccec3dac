// Minecraft stand-in: a state holds a value for each property that its block declares.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values = new HashMap<>();

	public BlockState(Block owner, List<Property<?>> properties) {
		this.owner = owner;
		for (Property<?> property : properties)
			values.put(property, property.getPossibleValues().get(0));
	}

	public Block getBlock() { return owner; }

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return (T) values.get(property);
	}

	/**
	 * Builds a fresh object and accepts any value; Minecraft returns a shared state and rejects
	 * unknown values.
	 */
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		getValue(property);
		BlockState state = new BlockState(owner, List.of());
		state.values.putAll(values);
		state.values.put(property, value);
		return state;
	}

	public BlockState rotate(Rotation rotation) { return owner.rotate(this, rotation); }
}
