/*
 * Defines a copper golem statue block that faces one of four horizontal directions and lets light
 * and neighbouring faces show through. Its hitbox turns with its facing. A right-click passes the
 * block's coordinates and the player to WeatheredprocedureProcedure. The facing set at placement
 * picks the shape in getShape, and rotate and mirror update it.
 */
package net.brirotix.block;

import net.brirotix.procedures.WeatheredprocedureProcedure;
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

public class WeatheredcoppergolemblockBlock extends Block {
	/**
	 * Reuses the vanilla horizontal facing property, so only NORTH, SOUTH, EAST and WEST can be
	 * stored. It has to be added in createBlockStateDefinition before any state can hold it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public WeatheredcoppergolemblockBlock() {
		// Hardness 1 and blast resistance 6. noOcclusion and the false conductor predicate stop
		// the non-cube model from hiding neighbour faces or carrying redstone power like a solid
		// block.
		super(BlockBehaviour.Properties.of().sound(SoundType.COPPER).strength(1f, 6f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// NORTH is the default facing, used wherever no placement context sets one.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * Together with getLightBlock returning 0, this lets sky light and block light pass through
	 * the statue without loss.
	 */
	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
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
		// Boxes are in sixteenths of a block. The top box reaches y 23, so the outline rises 7/16
		// above the block. Each case moves the small 2-wide box at y 10-13 to the faced side:
		// NORTH puts it at z 2-4, EAST at x 12-14 and WEST at x 2-4.
		return switch (state.getValue(FACING)) {
			case NORTH -> Shapes.or(box(4, 11, 4, 12, 17, 12), box(7, 10, 2, 9, 13, 4), box(6, 19, 6, 10, 23, 10), box(7, 15, 7, 9, 19, 9), box(4, 4, 5.5, 12, 11, 10.5), box(1, 2, 6.5, 4, 12, 9.5),
					box(12, 2, 6.5, 15, 12, 9.5), box(8, 0, 6.5, 12, 4, 9.5), box(4, 0, 6.5, 8, 4, 9.5));
			case EAST -> Shapes.or(box(4, 11, 4, 12, 17, 12), box(12, 10, 7, 14, 13, 9), box(6, 19, 6, 10, 23, 10), box(7, 15, 7, 9, 19, 9), box(5.5, 4, 4, 10.5, 11, 12), box(6.5, 2, 1, 9.5, 12, 4),
					box(6.5, 2, 12, 9.5, 12, 15), box(6.5, 0, 8, 9.5, 4, 12), box(6.5, 0, 4, 9.5, 4, 8));
			case WEST -> Shapes.or(box(4, 11, 4, 12, 17, 12), box(2, 10, 7, 4, 13, 9), box(6, 19, 6, 10, 23, 10), box(7, 15, 7, 9, 19, 9), box(5.5, 4, 4, 10.5, 11, 12), box(6.5, 2, 12, 9.5, 12, 15),
					box(6.5, 2, 1, 9.5, 12, 4), box(6.5, 0, 4, 9.5, 4, 8), box(6.5, 0, 8, 9.5, 4, 12));
			// SOUTH falls into default, with its small front box at z 12-14 and the side and lower
			// boxes swapped relative to NORTH.
			default -> Shapes.or(box(4, 11, 4, 12, 17, 12), box(7, 10, 12, 9, 13, 14), box(6, 19, 6, 10, 23, 10), box(7, 15, 7, 9, 19, 9), box(4, 4, 5.5, 12, 11, 10.5), box(12, 2, 6.5, 15, 12, 9.5),
					box(1, 2, 6.5, 4, 12, 9.5), box(4, 0, 6.5, 8, 4, 9.5), box(8, 0, 6.5, 12, 4, 9.5));
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Uses the opposite of the placer's look direction, so the front faces the player: a
		// player looking north places a statue facing south.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into a rotation. A direction on the mirrored axis turns 180 degrees, so
		// LEFT_RIGHT changes NORTH to SOUTH and leaves EAST as EAST.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The parent result is dropped. The procedure runs and SUCCESS is returned on every call,
		// since no side or state check is made here.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		WeatheredprocedureProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
