// Minecraft stand-in: a channel takes the last keyframe reached.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;
import org.joml.Vector3f;

public class KeyframeAnimations {
	public static void animate(HierarchicalModel<?> model, AnimationDefinition animationDefinition, long accumulatedTime, float scale, Vector3f animationVecCache) {
		float seconds = accumulatedTime / 1000f % (animationDefinition.looping() ? animationDefinition.lengthInSeconds() : Float.MAX_VALUE);
		animationDefinition.boneAnimations().forEach((bone, channels) -> model.getAnyDescendantWithName(bone).ifPresent(part -> {
			for (AnimationChannel channel : channels) {
				// No blending here, unlike Minecraft, which interpolates between the keyframes
				// around the current time.
				Keyframe reached = channel.keyframes()[0];
				for (Keyframe keyframe : channel.keyframes())
					if (keyframe.timestamp() <= seconds)
						reached = keyframe;
				channel.target().apply(part, reached.target().mul(scale, animationVecCache));
			}
		}));
	}

	public static Vector3f degreeVec(float x, float y, float z) {
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}
}
