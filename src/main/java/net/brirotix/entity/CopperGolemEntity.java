/*
 * A wandering golem: each server tick presses any of the mod's two copper buttons in the 3x3x3
 * cube around it and stores whether one was there in a synced flag, and each client tick starts or
 * stops two animation states from procedures that read the entity.
 */
package net.brirotix.entity;

import net.brirotix.init.CopperGolemModModBlocks;
import net.brirotix.procedures.CopperGolemPlaybackConditionProcedure;
import net.brirotix.procedures.WorkingHandsVariableProcedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockState;

public class CopperGolemEntity extends PathfinderMob {
	/**
	 * Synced to clients; false until a server scan finds a button.
	 */
	public static final EntityDataAccessor<Boolean> DATA_buttonpressed = SynchedEntityData.defineId(CopperGolemEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public CopperGolemEntity(EntityType<CopperGolemEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_buttonpressed, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// The only goal: random wandering at 1x the 0.3 movement speed.
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 1));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(CopperGolemPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(WorkingHandsVariableProcedureProcedure.execute(this), this.tickCount);
		} else {
			boolean pressed = false;
			// The 27 blocks around the golem.
			for (int i = 0; i < 27; i++) {
				// i splits into base-3 digits for the x, y and z offsets: i=0 gives (-1,-1,-1),
				// i=13 the golem's own block, i=26 (1,1,1).
				BlockPos pos = BlockPos.containing(this.getX() + i % 3 - 1, this.getY() + i / 3 % 3 - 1, this.getZ() + i / 9 - 1);
				BlockState state = this.level().getBlockState(pos);
				if (state.getBlock() == CopperGolemModModBlocks.COPPER_BUTTON.get() || state.getBlock() == CopperGolemModModBlocks.EXPOSED_COPPER_BUTTON.get()) {
					// Only unpowered buttons are pressed, so a button held down is left alone and
					// pressed again once it releases.
					if (!state.getValue(ButtonBlock.POWERED))
						((ButtonBlock) state.getBlock()).press(state, this.level(), pos, null);
					pressed = true;
				}
			}
			// Written every tick from the fresh scan, so it drops to false once no button is in
			// reach.
			this.entityData.set(DATA_buttonpressed, pressed);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10);
	}
}
