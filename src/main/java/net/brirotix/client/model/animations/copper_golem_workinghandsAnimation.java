/*
 * One-second working-hands loop plus the swing helper the walking loop borrows: the right arm goes
 * from rest to -60° about x at half a second while the left does the reverse, so the arms
 * alternate.
 */
package net.brirotix.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class copper_golem_workinghandsAnimation {
	public static final AnimationDefinition working_hands = AnimationDefinition.Builder.withLength(1f).looping().addAnimation("right_arm", swing(0f, -60f)).addAnimation("left_arm", swing(-60f, 0f)).build();

	/**
	 * Ends on its start value at one second, so it loops cleanly only in one-second definitions.
	 */
	static AnimationChannel swing(float from, float to) {
		return new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f, KeyframeAnimations.degreeVec(from, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
				new Keyframe(0.5f, KeyframeAnimations.degreeVec(to, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
				new Keyframe(1f, KeyframeAnimations.degreeVec(from, 0f, 0f), AnimationChannel.Interpolations.LINEAR));
	}
}
