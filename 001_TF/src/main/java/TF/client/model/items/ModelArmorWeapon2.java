/*
 * Builds a biped armor model that, besides the standard body parts, carries seventeen extra boxes
 * attached behind the torso. Each box is created once in the constructor with its texture offset,
 * size, pivot and fixed rotation, and is never re-posed afterwards. The boxes form a right-hand
 * set and a left-hand copy with x and y/z angles negated, plus one centre plate. Rendering draws
 * the inherited biped first and then every extra box at the same scale.
 */
package TF.client.model.items;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * Armor model adding a pair of wings on the back.
 */
public class ModelArmorWeapon2 extends ModelBiped {
	
	/** The wing1. */
	ModelRenderer wing1;
	
	/** The wing2. */
	ModelRenderer wing2;
	
	/** The wing3. */
	ModelRenderer wing3;
	
	/** The wing4. */
	ModelRenderer wing4;
	
	/** The wing5. */
	ModelRenderer wing5;
	
	/** The wing6. */
	ModelRenderer wing6;
	
	/** The wing7. */
	ModelRenderer wing7;
	
	/** The wing8. */
	ModelRenderer wing8;
	
	/** The wing9. */
	ModelRenderer wing9;
	
	/** The wing10. */
	ModelRenderer wing10;
	
	/** The wing11. */
	ModelRenderer wing11;
	
	/** The wing13. */
	ModelRenderer wing13;
	
	/** The wing12. */
	ModelRenderer wing12;
	
	/** The wing14. */
	ModelRenderer wing14;
	
	/** The wing15. */
	ModelRenderer wing15;
	
	/** The wing16. */
	ModelRenderer wing16;
	
	/** The wing17. */
	ModelRenderer wing17;

	/**
	 * Instantiates a new model.
	 */
	public ModelArmorWeapon2() {
		this(0.0F);
	}

	/**
	 * Instantiates a new model.
	 *
	 * @param scale the scale
	 */
	public ModelArmorWeapon2(float scale) {
		// Fixes the texture sheet at 128×128 because the extra boxes sample areas beyond a
		// 64-pixel-wide skin, starting at u=64.
		this(scale, 0.0F, 128, 128);
	}

	/**
	 * Instantiates a new model.
	 *
	 * @param modelSize the model size
	 * @param yOffset the vertical offset
	 * @param textureWidth the texture width
	 * @param textureHeight the texture height
	 */
	public ModelArmorWeapon2(float modelSize, float yOffset, int textureWidth, int textureHeight) {
		// The parent builds the biped parts first; the two assignments below then set the texture
		// size that each new ModelRenderer reads when it is constructed.
		super(modelSize, yOffset, textureWidth, textureHeight);
		this.field_78090_t = textureWidth;
		this.field_78089_u = textureHeight;

		// Every box is added relative to a pivot 4 units behind the body origin, then given a
		// fixed rotation; func_78787_b pins each box to 128×128 regardless of the size passed in.
		this.wing1 = new ModelRenderer(this, 64, 0);
		this.wing1.func_78789_a(3.0F, -10.0F, 0.0F, 1, 8, 1);
		this.wing1.func_78793_a(0.0F, 0.0F, 4.0F);
		this.wing1.func_78787_b(128, 128);
		// A z-roll of 0.6108652 radians is about 35 degrees, tilting this strut outward; the
		// left-hand copies use the negative value.
		setRotation(this.wing1, 0.0F, 0.0F, 0.6108652F);
		this.wing2 = new ModelRenderer(this, 64, 9);
		this.wing2.func_78789_a(3.0F, -12.0F, 1.0F, 1, 10, 1);
		this.wing2.func_78793_a(0.0F, 0.0F, 4.0F);
		this.wing2.func_78787_b(128, 128);
		setRotation(this.wing2, 0.0F, 0.0F, 0.6108652F);
		this.wing3 = new ModelRenderer(this, 68, 0);
		this.wing3.func_78789_a(3.0F, -13.0F, 2.0F, 1, 10, 1);
		this.wing3.func_78793_a(0.0F, 0.0F, 4.0F);
		this.wing3.func_78787_b(128, 128);
		setRotation(this.wing3, 0.0F, 0.0F, 0.6108652F);
		this.wing4 = new ModelRenderer(this, 72, 0);
		this.wing4.func_78789_a(3.0F, -7.0F, 0.0F, 1, 7, 2);
		this.wing4.func_78793_a(0.0F, 0.0F, 4.0F);
		this.wing4.func_78787_b(128, 128);
		setRotation(this.wing4, -0.9599311F, 0.3490659F, 0.0F);
		// This is the longest box, 20 deep. Its texture strip spans 2×(20+2)=44 pixels wide from
		// u=78, ending at 122, and 20+4=24 pixels tall, which still fits the 128 sheet.
		this.wing5 = new ModelRenderer(this, 78, 0);
		this.wing5.func_78789_a(2.5F, -7.0F, 2.0F, 2, 4, 20);
		this.wing5.func_78793_a(0.0F, 0.0F, 4.0F);
		this.wing5.func_78787_b(128, 128);
		setRotation(this.wing5, -0.9599311F, 0.3490659F, 0.0F);
		// The left-hand boxes reuse the right-hand texture offsets (64,0), (64,9) and (68,0), so
		// both sides sample the same pixels.
		this.wing6 = new ModelRenderer(this, 64, 0);
		this.wing6.func_78789_a(-4.0F, -10.0F, 0.0F, 1, 8, 1);
		this.wing6.func_78793_a(0.0F, 0.0F, 4.0F);
		this.wing6.func_78787_b(128, 128);
		setRotation(this.wing6, 0.0F, 0.0F, -0.6108652F);
		this.wing7 = new ModelRenderer(this, 64, 9);
		this.wing7.func_78789_a(-4.0F, -12.0F, 1.0F, 1, 10, 1);
		this.wing7.func_78793_a(0.0F, 0.0F, 4.0F);
		this.wing7.func_78787_b(128, 128);
		setRotation(this.wing7, 0.0F, 0.0F, -0.6108652F);
		this.wing8 = new ModelRenderer(this, 68, 0);
		this.wing8.func_78789_a(-4.0F, -13.0F, 2.0F, 1, 10, 1);
		this.wing8.func_78793_a(0.0F, 0.0F, 4.0F);
		this.wing8.func_78787_b(128, 128);
		setRotation(this.wing8, 0.0F, 0.0F, -0.6108652F);
		this.wing9 = new ModelRenderer(this, 72, 0);
		this.wing9.func_78789_a(-4.0F, -7.0F, 0.0F, 1, 7, 2);
		this.wing9.func_78793_a(0.0F, 0.0F, 4.0F);
		this.wing9.func_78787_b(128, 128);
		setRotation(this.wing9, -0.9599311F, -0.3490659F, 0.0F);
		// Setting the mirror flag before adding the box flips its texture horizontally so the left
		// copy reads as a reflection of the right one.
		this.wing10 = new ModelRenderer(this, 78, 0);
		this.wing10.field_78809_i = true;
		this.wing10.func_78789_a(-4.5F, -7.0F, 2.0F, 2, 4, 20);
		this.wing10.func_78793_a(0.0F, 0.0F, 4.0F);
		this.wing10.func_78787_b(128, 128);
		setRotation(this.wing10, -0.9599311F, -0.3490659F, 0.0F);
		// Rotations of -0.9599311 and 0.3490659 radians are about -55 and 20 degrees, matching the
		// angled pieces above; the left set uses -20 degrees.
		this.wing11 = new ModelRenderer(this, 68, 11);
		this.wing11.func_78789_a(3.0F, -8.0F, 3.0F, 2, 4, 2);
		this.wing11.func_78793_a(0.0F, 0.0F, 4.0F);
		this.wing11.func_78787_b(128, 128);
		setRotation(this.wing11, -0.9599311F, 0.3490659F, 0.0F);
		this.wing12 = new ModelRenderer(this, 68, 17);
		this.wing12.func_78789_a(2.0F, -7.5F, 8.0F, 3, 5, 1);
		this.wing12.func_78793_a(0.0F, 0.0F, 4.0F);
		this.wing12.func_78787_b(128, 128);
		this.wing12.field_78809_i = true;
		setRotation(this.wing12, -0.9599311F, 0.3490659F, 0.0F);
		this.wing13 = new ModelRenderer(this, 68, 11);
		this.wing13.field_78809_i = true;
		this.wing13.func_78789_a(-5.0F, -8.0F, 3.0F, 2, 4, 2);
		this.wing13.func_78793_a(0.0F, 0.0F, 4.0F);
		this.wing13.func_78787_b(128, 128);
		setRotation(this.wing13, -0.9599311F, -0.3490659F, 0.0F);
		this.wing14 = new ModelRenderer(this, 68, 17);
		this.wing14.func_78789_a(-5.0F, -7.5F, 8.0F, 3, 5, 1);
		this.wing14.func_78793_a(0.0F, 0.0F, 4.0F);
		this.wing14.func_78787_b(128, 128);
		setRotation(this.wing14, -0.9599311F, -0.3490659F, 0.0F);
		this.wing15 = new ModelRenderer(this, 64, 23);
		this.wing15.func_78789_a(2.0F, 0.0F, 0.0F, 2, 1, 2);
		this.wing15.func_78793_a(0.0F, 0.0F, 4.0F);
		this.wing15.func_78787_b(128, 128);
		setRotation(this.wing15, -0.9599311F, 0.3490659F, 0.0F);
		this.wing16 = new ModelRenderer(this, 64, 23);
		this.wing16.func_78789_a(-4.0F, 0.0F, 0.0F, 2, 1, 2);
		this.wing16.func_78793_a(0.0F, 0.0F, 4.0F);
		this.wing16.func_78787_b(128, 128);
		setRotation(this.wing16, -0.9599311F, -0.3490659F, 0.0F);
		// The only box with a pivot 2 units behind the origin and no rotation, spanning x from -3
		// to 3 so it sits centred between both sides.
		this.wing17 = new ModelRenderer(this, 64, 26);
		this.wing17.func_78789_a(-3.0F, 1.0F, 0.0F, 6, 5, 2);
		this.wing17.func_78793_a(0.0F, 0.0F, 2.0F);
		this.wing17.func_78787_b(128, 128);
		setRotation(this.wing17, 0.0F, 0.0F, 0.0F);
	}

	/* (non-Javadoc)
	 * @see net.minecraft.client.model.ModelBiped#func_78088_a(net.minecraft.entity.Entity, float, float, float, float, float, float)
	 */
	@Override
	public void func_78088_a(Entity entity, float f1, float f2, float f3,
			float f4, float f5, float f6) {
		// Draws the inherited head, body, arms and legs before the extra boxes.
		super.func_78088_a(entity, f1, f2, f3, f4, f5, f6);
		// Re-applies the pose angles from the same limb-swing, age and head-rotation arguments.
		this.func_78087_a(f1, f2, f3, f4, f5, f6, entity);
		// The push/pop pair keeps any matrix changes made while drawing the extra boxes from
		// reaching later rendering.
		GL11.glPushMatrix();
		// Each box is drawn at scale f6, the same factor the biped parts used, so the add-ons stay
		// in proportion with the body.
		this.wing1.func_78785_a(f6);
		this.wing2.func_78785_a(f6);
		this.wing3.func_78785_a(f6);
		this.wing4.func_78785_a(f6);
		this.wing5.func_78785_a(f6);
		this.wing6.func_78785_a(f6);
		this.wing7.func_78785_a(f6);
		this.wing8.func_78785_a(f6);
		this.wing9.func_78785_a(f6);
		this.wing10.func_78785_a(f6);
		this.wing11.func_78785_a(f6);
		this.wing13.func_78785_a(f6);
		this.wing12.func_78785_a(f6);
		this.wing14.func_78785_a(f6);
		this.wing15.func_78785_a(f6);
		this.wing16.func_78785_a(f6);
		this.wing17.func_78785_a(f6);
		GL11.glPopMatrix();
	}

	/**
	 * Sets the rotation.
	 *
	 * @param model the model
	 * @param x the x
	 * @param y the y
	 * @param z the z
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		// Sets pitch, yaw and roll in radians, the angles applied about the box's pivot when it is
		// drawn.
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
