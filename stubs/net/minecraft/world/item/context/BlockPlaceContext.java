// Minecraft stand-in: only the placer's direction.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public class BlockPlaceContext {
	private final Direction horizontalDirection;

	public BlockPlaceContext(Direction horizontalDirection) { this.horizontalDirection = horizontalDirection; }

	public Direction getHorizontalDirection() { return horizontalDirection; }
}
