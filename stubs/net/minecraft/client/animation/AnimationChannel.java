// Minecraft stand-in.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, org.joml.Vector3f value);
	}

	public static class Targets {
		public static final Target ROTATION = ModelPart::offsetRotation;
	}

	/**
	 * Empty in this stub; Minecraft's Interpolation computes values between keyframes.
	 */
	public interface Interpolation {
	}

	public enum Interpolations implements Interpolation {
		LINEAR
	}
}
