/*
 * A copper golem figure block, in the same shape and facing setup as the plain one, that runs
 * ExposedcopperprocedureProcedure when a player uses it. The facing is set toward the placing
 * player, and rotate and mirror only ever change that facing. getShape builds a per-facing union
 * of boxes, and the block neither occludes its neighbours nor blocks light.
 */
package net.brirotix.block;

import net.brirotix.procedures.ExposedcopperprocedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ExposedcoppergolemblockBlock extends Block {
	/**
	 * Only the four horizontal directions can be stored, which is why getShape needs no up or down
	 * case.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public ExposedcoppergolemblockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.COPPER).strength(1f, 6f).noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false));
		// Every state faces NORTH until placement or rotation changes it.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		// Together with a light block value of 0, light and skylight cross the cell unchanged.
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape = Shapes.empty();
		// Coordinates are in sixteenths of a block and the same nine parts are turned per facing;
		// the head box at y 19–23 rises past the top of the cell.
		switch (state.getValue(FACING)) {
			case NORTH -> shape = Shapes.or(box(4, 11, 4, 12, 17, 12),
					box(7, 10, 2, 9, 13, 4),
					box(6, 19, 6, 10, 23, 10),
					box(7, 15, 7, 9, 19, 9),
					box(4, 4, 5.5, 12, 11, 10.5),
					box(1, 2, 6.5, 4, 12, 9.5),
					box(12, 2, 6.5, 15, 12, 9.5),
					box(8, 0, 6.5, 12, 4, 9.5),
					box(4, 0, 6.5, 8, 4, 9.5));
			case EAST -> shape = Shapes.or(box(4, 11, 4, 12, 17, 12),
					box(12, 10, 7, 14, 13, 9),
					box(6, 19, 6, 10, 23, 10),
					box(7, 15, 7, 9, 19, 9),
					box(5.5, 4, 4, 10.5, 11, 12),
					box(6.5, 2, 1, 9.5, 12, 4),
					box(6.5, 2, 12, 9.5, 12, 15),
					box(6.5, 0, 8, 9.5, 4, 12),
					box(6.5, 0, 4, 9.5, 4, 8));
			case WEST -> shape = Shapes.or(box(4, 11, 4, 12, 17, 12),
					box(2, 10, 7, 4, 13, 9),
					box(6, 19, 6, 10, 23, 10),
					box(7, 15, 7, 9, 19, 9),
					box(5.5, 4, 4, 10.5, 11, 12),
					box(6.5, 2, 12, 9.5, 12, 15),
					box(6.5, 2, 1, 9.5, 12, 4),
					box(6.5, 0, 4, 9.5, 4, 8),
					box(6.5, 0, 8, 9.5, 4, 12));
			// Reached only for SOUTH, the sole facing left over.
			default -> shape = Shapes.or(box(4, 11, 4, 12, 17, 12),
					box(7, 10, 12, 9, 13, 14),
					box(6, 19, 6, 10, 23, 10),
					box(7, 15, 7, 9, 19, 9),
					box(4, 4, 5.5, 12, 11, 10.5),
					box(12, 2, 6.5, 15, 12, 9.5),
					box(1, 2, 6.5, 4, 12, 9.5),
					box(4, 0, 6.5, 8, 4, 9.5),
					box(8, 0, 6.5, 12, 4, 9.5));
		}
		return shape;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Without this, setValue(FACING, …) in the constructor would throw.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The block takes the opposite of the player's horizontal direction: looking north, it is
		// placed facing south.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// CLOCKWISE_90 takes EAST to SOUTH; other state values are left alone.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirror is turned into a rotation for the current facing: LEFT_RIGHT on SOUTH gives
		// CLOCKWISE_180, so the result faces NORTH.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		// The procedure gets integer coordinates and the player, with no check of which side this
		// Level belongs to.
		ExposedcopperprocedureProcedure.execute(world, x, y, z, entity);
		// The use always counts as handled, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
