/*
 * Draws the copper golem entity with the baked Modelcopper_golem layer, one fixed texture and a
 * 0.5 shadow radius. AnimatedModel first runs keyframe animations through a HierarchicalModel that
 * shares the same part tree, then lets the base model apply its own pose on top.
 */
package net.brirotix.client.renderer;

import net.brirotix.client.model.Modelcopper_golem;
import net.brirotix.client.model.animations.copper_golemAnimation;
import net.brirotix.client.model.animations.copper_golem_walkingAnimation;
import net.brirotix.client.model.animations.copper_golem_workinghandsAnimation;
import net.brirotix.entity.CopperGolemEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CopperGolemRenderer extends MobRenderer<CopperGolemEntity, Modelcopper_golem<CopperGolemEntity>> {
	public CopperGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelcopper_golem.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CopperGolemEntity entity) {
		// Every golem gets this one texture, whatever its state.
		return ResourceLocation.parse("copper_golem_mod:textures/entities/normal_copper_golem.png");
	}

	private static final class AnimatedModel extends Modelcopper_golem<CopperGolemEntity> {
		private final ModelPart root;
		/**
		 * An anonymous HierarchicalModel, kept for its animate helpers. root() reads the outer
		 * field each time it is called, so it sees the root assigned after the super constructor.
		 */
		private final HierarchicalModel<CopperGolemEntity> animator = new HierarchicalModel<>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(CopperGolemEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part is reset each frame before animating, or keyframe offsets from
				// earlier frames would stack up.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.animationState0, copper_golemAnimation.turning_head, ageInTicks, 1f);
				this.animate(entity.animationState1, copper_golem_workinghandsAnimation.working_hands, ageInTicks, 1f);
				// Walk playback follows limb swing, with a maximum speed of 4 and a scale factor
				// of 4.
				this.animateWalk(copper_golem_walkingAnimation.walking, limbSwing, limbSwingAmount, 4f, 4f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(CopperGolemEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
