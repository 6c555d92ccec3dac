// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.Function;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final S any;

	private StateDefinition(S any) { this.any = any; }

	public S any() { return any; }

	public static class Builder<O, S> {
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder<O, S> add(Property<?>... properties) {
			this.properties.addAll(List.of(properties));
			return this;
		}

		/**
		 * Builds one state from the property list, unlike Minecraft, which makes one per value
		 * combination.
		 */
		public StateDefinition<O, S> create(Function<List<Property<?>>, S> factory) { return new StateDefinition<>(factory.apply(properties)); }
	}
}
