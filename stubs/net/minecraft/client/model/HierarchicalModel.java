// Minecraft stand-in.
package net.minecraft.client.model;

import java.util.Optional;
import net.minecraft.client.animation.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.*;
import org.joml.Vector3f;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	private static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();

	public abstract ModelPart root();

	public Optional<ModelPart> getAnyDescendantWithName(String name) {
		// The name "root" gets no special case here, unlike Minecraft, which returns root() itself
		// for it.
		return this.root().getAllParts().filter(part -> part.hasChild(name)).findFirst().map(part -> part.getChild(name));
	}

	protected void animate(AnimationState animationState, AnimationDefinition animationDefinition, float ageInTicks, float speed) {
		if (animationState.isStarted())
			KeyframeAnimations.animate(this, animationDefinition, animationState.getAccumulatedTime(ageInTicks, speed), 1, ANIMATION_VECTOR_CACHE);
	}

	protected void animateWalk(AnimationDefinition animationDefinition, float limbSwing, float limbSwingAmount, float maxAnimationSpeed, float animationScaleFactor) {
		long time = (long) (limbSwing * 50 * maxAnimationSpeed);
		KeyframeAnimations.animate(this, animationDefinition, time, Math.min(limbSwingAmount * animationScaleFactor, 1), ANIMATION_VECTOR_CACHE);
	}
}
