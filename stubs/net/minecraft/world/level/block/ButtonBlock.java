// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class ButtonBlock extends Block {
	public static final Property<Boolean> POWERED = new Property<>("powered", java.util.List.of(true, false)) {};
	private final int ticksToStayPressed;

	public ButtonBlock(BlockSetType type, int ticksToStayPressed, Properties properties) {
		super(properties);
		this.ticksToStayPressed = ticksToStayPressed;
		this.registerDefaultState(this.stateDefinition.any().setValue(POWERED, false));
	}

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(POWERED); }

	/**
	 * Callers must press directly: there is no useWithoutItem override, so using the block passes,
	 * unlike Minecraft.
	 */
	public void press(BlockState state, Level level, BlockPos pos, Player player) {
		level.setBlock(pos, state.setValue(POWERED, true), 3);
		level.scheduleTick(pos, this, this.ticksToStayPressed);
	}

	public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (state.getValue(POWERED))
			level.setBlock(pos, state.setValue(POWERED, false), 3);
	}

	public int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return state.getValue(POWERED) ? 15 : 0; }
}
