/*
 * Two-second looping head sweep: linear keyframes take the head bone's yaw from 45° to -45° at one
 * second and back to 45° at two, so the loop's ends match and the head faces forward halfway
 * through each half.
 */
package net.brirotix.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class copper_golemAnimation {
	public static final AnimationDefinition turning_head = AnimationDefinition.Builder.withLength(2f).looping()
			.addAnimation("head", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 45f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, -45f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(2f, KeyframeAnimations.degreeVec(0f, 45f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
