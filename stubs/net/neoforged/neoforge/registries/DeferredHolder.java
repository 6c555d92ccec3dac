// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceKey<R> key;
	R value;

	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

	/**
	 * No registry lookup happens here, unlike NeoForge, which binds the holder on first access.
	 */
	public T get() {
		if (value == null)
			throw new NullPointerException("Trying to access unbound value: " + getId());
		return (T) value;
	}

	public ResourceLocation getId() { return key.location(); }
}
