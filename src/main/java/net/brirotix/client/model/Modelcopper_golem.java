/*
 * Six-part golem model: createBodyLayer defines the parts and their boxes, the constructor looks
 * the same six names up in the baked root, and the animation classes address those names as bones.
 * setupAnim only adds look angles to the head, and renderToBuffer draws each part from its own
 * pivot.
 */
package net.brirotix.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import java.util.List;

public class Modelcopper_golem<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("copper_golem_mod", "modelcopper_golem"), "main");
	public final ModelPart head, body, right_arm, left_arm, right_leg, left_leg;

	/**
	 * Each name must exist in the mesh from createBodyLayer, so renaming a part there means
	 * renaming it here and in the animations.
	 */
	public Modelcopper_golem(ModelPart root) {
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		this.right_arm = root.getChild("right_arm");
		this.left_arm = root.getChild("left_arm");
		this.right_leg = root.getChild("right_leg");
		this.left_leg = root.getChild("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The head pivots at y 13, the body's top, and stacks upward: the main box spans y 7 to
		// 13, a 2x4x2 rod 5 to 9 and a 4x4x4 block 1 to 5, with a 2x3x2 nose reaching z -6 in
		// front.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().addBox(-4f, -6f, -4f, 8f, 6f, 8f).addBox(-1f, -2f, -6f, 2f, 3f, 2f)
				.addBox(-1f, -8f, -1f, 2f, 4f, 2f).addBox(-2f, -12f, -2f, 4f, 4f, 4f), PartPose.offset(0f, 13f, 0f));
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().addBox(-4f, 0f, -2.5f, 8f, 7f, 5f), PartPose.offset(0f, 13f, 0f));
		// Arms hang from shoulders at y 12, 5.5 from the centre; the 3-wide box puts the right arm
		// at x -7 to -4, just outside the body's -4 to 4, so x rotations swing it from the
		// shoulder.
		partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().addBox(-1.5f, 0f, -1.5f, 3f, 10f, 3f), PartPose.offset(-5.5f, 12f, 0f));
		partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().addBox(-1.5f, 0f, -1.5f, 3f, 10f, 3f), PartPose.offset(5.5f, 12f, 0f));
		partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().addBox(-2f, 0f, -1.5f, 4f, 4f, 3f), PartPose.offset(-2f, 20f, 0f));
		partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().addBox(-2f, 0f, -1.5f, 4f, 4f, 3f), PartPose.offset(2f, 20f, 0f));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Dividing by 180/π turns degrees into radians, so a yaw of 30 adds about 0.524; nothing here
	 * resets the head, so the caller must reset its pose each frame.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The look is added to whatever pose the head already has, so it sits on top of keyframes.
		this.head.yRot += netHeadYaw / (180f / (float) Math.PI);
		this.head.xRot += headPitch / (180f / (float) Math.PI);
	}

	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		for (ModelPart part : List.of(head, body, right_arm, left_arm, right_leg, left_leg))
			part.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
