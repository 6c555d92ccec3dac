/*
 * JUnit tests that load the mod once through ModHost and check what it registers, how statues
 * face, turn and get scraped, how a powered statue becomes a golem that presses nearby buttons,
 * how long a button stays powered, and how the synced flag picks the client animation.
 */
package net.brirotix;

import static host.ModHost.*;
import static net.brirotix.entity.CopperGolemEntity.DATA_buttonpressed;
import static net.brirotix.init.CopperGolemModModBlocks.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.level.block.ButtonBlock.POWERED;
import static net.minecraft.world.level.block.HorizontalDirectionalBlock.FACING;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.brirotix.client.renderer.CopperGolemRenderer;
import net.brirotix.entity.CopperGolemEntity;
import net.brirotix.init.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.registries.DeferredBlock;
import org.junit.jupiter.api.*;

class CopperGolemModTest {
	static final BlockPos POS = new BlockPos(0, 0, 0);
	/**
	 * Ordered by stage, so index 3 is the oxidized statue and scraping counts down to 0.
	 */
	static final List<DeferredBlock<Block>> STATUES = List.of(COPPER_GOLEM_STATUE, EXPOSED_COPPER_GOLEM_STATUE, WEATHERED_COPPER_GOLEM_STATUE, OXIDIZED_COPPER_GOLEM_STATUE);

	@BeforeAll
	static void loadTheMod() throws Exception {
		load();
	}

	/**
	 * Placing a fresh default button first means every call presses an unpowered button, with no
	 * player.
	 */
	static void press(Level level, BlockPos pos) {
		level.setBlock(pos, COPPER_BUTTON.get().defaultBlockState(), 3);
		((ButtonBlock) COPPER_BUTTON.get()).press(level.getBlockState(pos), level, pos, null);
	}

	@Test
	void loadingRegistersBlocksItemsGolemAndTabs() {
		// Sizes follow ModHost's order of blocks, entity types, items and tabs: eight blocks, one
		// golem, nine items (the tab lists below hold eight block items and the egg) and no tab of
		// the mod's own.
		assertEquals("[8, 1, 9, 0]", REGISTRIES.values().stream().map(Map::size).toList().toString());
		assertEquals(List.of(CopperGolemModModItems.COPPER_GOLEM_SPAWN_EGG.get()), TABS.get(CreativeModeTabs.SPAWN_EGGS));
		assertEquals(List.of(COPPER_BUTTON.get().asItem(), EXPOSED_COPPER_BUTTON.get().asItem(), WEATHERED_COPPER_GOLEM.get().asItem(), OXYDIZED_COPPER_GOLEM.get().asItem()), TABS.get(CreativeModeTabs.BUILDING_BLOCKS));
		assertEquals(STATUES.stream().map(statue -> statue.get().asItem()).toList(), TABS.get(CreativeModeTabs.FUNCTIONAL_BLOCKS));
	}

	@Test
	void statuesFaceThePlacerNoseFirstAndTurn() {
		for (DeferredBlock<Block> holder : STATUES) {
			var statue = holder.get();
			for (Direction front : List.of(NORTH, EAST, SOUTH, WEST)) {
				var state = statue.getStateForPlacement(new BlockPlaceContext(front.getOpposite()));
				assertEquals(front, state.getValue(FACING));
				var nose = statue.getShape(state, null, POS, null).toAabbs().get(1);
				// min+max is twice a box's centre: facing east, the nose's x sum is 1.625, a
				// centre 0.3125 past the block's middle, while the z sum 1 stays centred.
				assertEquals(List.of(1 + 0.625 * front.getStepX(), 1 + 0.625 * front.getStepZ()), List.of(nose.minX() + nose.maxX(), nose.minZ() + nose.maxZ()));
			}
			var north = statue.defaultBlockState();
			// Default faces north; a clockwise quarter turn gives east, a left-right mirror flips
			// it to south and a front-back mirror leaves it north.
			assertEquals(List.of(EAST, SOUTH, NORTH), List.of(north.rotate(Rotation.CLOCKWISE_90), statue.mirror(north, Mirror.LEFT_RIGHT), statue.mirror(north, Mirror.FRONT_BACK)).stream().map(state -> state.getValue(FACING)).toList());
		}
	}

	@Test
	void scrapedStatueWakesOnRedstoneOnTheServerAndPressesButtonsInReach() {
		// The same script runs on a server level and a client level, told apart by the later
		// isClientSide checks.
		for (Level level : List.of(new ServerLevel(), new Level(true))) {
			level.setBlock(POS, STATUES.get(3).get().defaultBlockState().setValue(FACING, WEST), 3);
			// Each empty-hand use moves one stage down, 3 to 2 to 1 to 0, on both sides, and the
			// facing stays west.
			for (int stage = 2; stage >= 0; stage--) {
				level.getBlockState(POS).getBlock().useWithoutItem(level.getBlockState(POS), level, POS, null, null);
				assertEquals(List.of(STATUES.get(stage).get(), WEST), List.of(level.getBlockState(POS).getBlock(), level.getBlockState(POS).getValue(FACING)));
			}
			BlockPos near = POS.relative(NORTH);
			level.setBlock(near, EXPOSED_COPPER_BUTTON.get().defaultBlockState(), 3);
			assertSame(STATUES.get(0).get(), level.getBlockState(POS).getBlock());
			press(level, POS.relative(EAST));
			// Pressing the east button powers the statue: the server swaps it for air and spawns a
			// golem, while the client keeps the statue.
			assertSame(level.isClientSide() ? STATUES.get(0).get() : Blocks.AIR, level.getBlockState(POS).getBlock());
			assertEquals(level.isClientSide(), level.getAllEntities().isEmpty());
			if (level.isClientSide())
				continue;
			CopperGolemEntity golem = (CopperGolemEntity) level.getAllEntities().get(0);
			level.tick(() -> true);
			// After one tick the golem sits at the block's centre and has pressed the north button
			// in its reach, since z 0.5 minus 1 floors to -1.
			assertEquals(List.of(0.5, 0.5, true, true), List.of(golem.getX(), golem.getZ(), golem.getEntityData().get(DATA_buttonpressed), level.getBlockState(near).getValue(POWERED)));
			level.setBlock(near, Blocks.AIR.defaultBlockState(), 3);
			level.setBlock(POS.relative(EAST), Blocks.AIR.defaultBlockState(), 3);
			// With both buttons gone, one more tick recomputes the flag as false.
			level.tick(() -> true);
			assertFalse(golem.getEntityData().get(DATA_buttonpressed));
		}
	}

	@Test
	void pressedButtonGives15ForTwentyTicks() {
		ServerLevel level = new ServerLevel();
		press(level, POS);
		// The tick in the loop update runs after each check, so ticks 0 to 19 see 15 and the check
		// after the loop sees the button released.
		for (int tick = 0; tick < 20; tick++, level.tick(() -> true))
			assertEquals(15, level.getBestNeighborSignal(POS.relative(UP)));
		assertEquals(0, level.getBestNeighborSignal(POS.relative(UP)));
	}

	@Test
	void onTheClientTheFlagPlaysWorkingHandsAndTheModelFollows() {
		var model = ((CopperGolemRenderer) RENDERERS.get(CopperGolemModModEntities.COPPER_GOLEM.get())).getModel();
		for (boolean working : List.of(false, true)) {
			Level level = new Level(true);
			CopperGolemEntity golem = CopperGolemModModEntities.COPPER_GOLEM.get().create(level);
			golem.getEntityData().set(DATA_buttonpressed, working);
			level.addFreshEntity(golem);
			level.tick(() -> true);
			boolean turning = golem.animationState0.isStarted();
			level.tick(() -> true);
			// Turning head skips one call in a thousand, so two ticks are looked at.
			assertEquals(List.of(!working, working), List.of(turning || golem.animationState0.isStarted(), golem.animationState1.isStarted()));
			// Age is taken 9 ticks past tickCount; working expects the arm at the -60°
			// working-hands keyframe, idle its rest angle.
			model.setupAnim(golem, 0, 0, golem.tickCount + 9, 30, 0);
			assertEquals(Math.toRadians(working ? -60 : 0), model.right_arm.xRot, 1e-4);
		}
		// Only 30° is expected after two setupAnim calls with yaw 30, so the head's pose must not
		// carry over between calls.
		assertEquals(Math.toRadians(30), model.head.yRot, 1e-4);
	}
}
