// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class ServerLevel extends Level {
	private final Map<BlockPos, Long> blockTicks = new HashMap<>();
	private long gameTime;

	public ServerLevel() { super(false); }

	public void scheduleTick(BlockPos pos, Block block, int delay) { blockTicks.put(pos, gameTime + delay); }

	public void tick(BooleanSupplier hasTimeLeft) {
		gameTime++;
		// Ticks whatever block is there now; Minecraft skips it if the block changed.
		for (BlockPos pos : List.copyOf(blockTicks.keySet()))
			if (blockTicks.get(pos) <= gameTime && blockTicks.remove(pos) != null)
				getBlockState(pos).getBlock().tick(getBlockState(pos), this, pos, random);
		super.tick(hasTimeLeft);
	}
}
