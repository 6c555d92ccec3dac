/*
 * One-second walking loop from the shared swing helper: diagonal limbs move together, right arm
 * with left leg, each swinging between +30° and -30° about x.
 */
package net.brirotix.client.model.animations;

import static net.brirotix.client.model.animations.copper_golem_workinghandsAnimation.swing;

import net.minecraft.client.animation.AnimationDefinition;

public class copper_golem_walkingAnimation {
	public static final AnimationDefinition walking = AnimationDefinition.Builder.withLength(1f).looping().addAnimation("right_arm", swing(30f, -30f)).addAnimation("left_arm", swing(-30f, 30f))
			.addAnimation("right_leg", swing(-30f, 30f)).addAnimation("left_leg", swing(30f, -30f)).build();
}
