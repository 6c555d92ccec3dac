// NeoForge stand-in: one event a registry, keeping what is registered.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.*;

public class RegisterEvent extends net.neoforged.bus.api.Event {
	public final Map<ResourceLocation, Object> registry = new LinkedHashMap<>();
	private final ResourceKey<?> registryKey;

	public RegisterEvent(ResourceKey<?> registryKey) { this.registryKey = registryKey; }

	public <T> void register(ResourceKey<T> registryKey, ResourceLocation name, Supplier<T> valueSupplier) {
		// A duplicate name silently replaces the earlier value in this stub, unlike a real
		// NeoForge registry, which throws.
		if (registryKey.equals(this.registryKey))
			registry.put(name, valueSupplier.get());
	}
}
