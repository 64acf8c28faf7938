package TF.client.model.items;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * Armor model adding a pair of cannons on the back.
 */
public class ModelArmorWeapon3 extends ModelBiped {
	
	/** The cannon1. */
	ModelRenderer cannon1;
	
	/** The cannon2. */
	ModelRenderer cannon2;
	
	/** The cannon3. */
	ModelRenderer cannon3;
	
	/** The cannon4. */
	ModelRenderer cannon4;
	
	/** The cannon5. */
	ModelRenderer cannon5;
	
	/** The cannon6. */
	ModelRenderer cannon6;
	
	/** The cannon7. */
	ModelRenderer cannon7;
	
	/** The cannon8. */
	ModelRenderer cannon8;
	
	/** The cannon9. */
	ModelRenderer cannon9;

	/**
	 * Instantiates a new model.
	 */
	public ModelArmorWeapon3() {
		this(0.0F);
	}

	/**
	 * Instantiates a new model.
	 *
	 * @param scale the scale
	 */
	public ModelArmorWeapon3(float scale) {
		// Uses a 128 by 128 texture sheet so the cannon parts can take UVs from u 64 upward.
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
	public ModelArmorWeapon3(float modelSize, float yOffset, int textureWidth, int textureHeight) {
		super(modelSize, yOffset, textureWidth, textureHeight);
		// The width and height are set again after super, so the parts below map their UVs against
		// these sizes.
		this.field_78090_t = textureWidth;
		this.field_78089_u = textureHeight;

		// Odd-numbered cannon parts pivot at x 6 and even-numbered ones at x -6. Each pair shares
		// the same box and UV, so both barrels look alike.
		this.cannon1 = new ModelRenderer(this, 64, 0);
		// The box spans y -25 to -4 from its pivot, so the barrel is 21 units long and starts 4
		// units clear of the pivot.
		this.cannon1.func_78789_a(-1.0F, -25.0F, 0.0F, 2, 21, 2);
		this.cannon1.func_78793_a(6.0F, 0.0F, 3.0F);
		this.cannon1.func_78787_b(128, 128);
		// 1.047198 rad is a 60 degree pitch, which tilts the barrel about the x axis. The pitch is
		// shared by every rotated cannon part, so the barrels and the sleeves stay aligned.
		setRotation(this.cannon1, 1.047198F, 0.0F, 0.0F);
		this.cannon2 = new ModelRenderer(this, 64, 0);
		this.cannon2.func_78789_a(-1.0F, -25.0F, 0.0F, 2, 21, 2);
		this.cannon2.func_78793_a(-6.0F, 0.0F, 3.0F);
		this.cannon2.func_78787_b(128, 128);
		setRotation(this.cannon2, 1.047198F, 0.0F, 0.0F);
		this.cannon3 = new ModelRenderer(this, 64, 23);
		// The sleeve covers y -10 to -6 and is one unit wider than the barrel on each side, so it
		// wraps the barrel.
		this.cannon3.func_78789_a(-1.5F, -10.0F, -0.5F, 3, 4, 3);
		this.cannon3.func_78793_a(6.0F, 0.0F, 3.0F);
		this.cannon3.func_78787_b(128, 128);
		setRotation(this.cannon3, 1.047198F, 0.0F, 0.0F);
		this.cannon4 = new ModelRenderer(this, 64, 23);
		this.cannon4.func_78789_a(-1.5F, -10.0F, -0.5F, 3, 4, 3);
		this.cannon4.func_78793_a(-6.0F, 0.0F, 3.0F);
		this.cannon4.func_78787_b(128, 128);
		setRotation(this.cannon4, 1.047198F, 0.0F, 0.0F);
		this.cannon5 = new ModelRenderer(this, 72, 0);
		// Spans y -4 to 2 around the pivot, covering the base of the barrel.
		this.cannon5.func_78789_a(-1.5F, -4.0F, -0.5F, 3, 6, 3);
		this.cannon5.func_78793_a(6.0F, 0.0F, 3.0F);
		this.cannon5.func_78787_b(128, 128);
		setRotation(this.cannon5, 1.047198F, 0.0F, 0.0F);
		this.cannon6 = new ModelRenderer(this, 72, 0);
		this.cannon6.func_78789_a(-1.5F, -4.0F, -0.5F, 3, 6, 3);
		this.cannon6.func_78793_a(-6.0F, 0.0F, 3.0F);
		this.cannon6.func_78787_b(128, 128);
		setRotation(this.cannon6, 1.047198F, 0.0F, 0.0F);
		this.cannon7 = new ModelRenderer(this, 72, 9);
		// Spans x -7 to -2 around a centre pivot, reaching toward the left barrel at x -6. cannon8
		// mirrors it on the right.
		this.cannon7.func_78789_a(-7.0F, -1.0F, -3.0F, 5, 2, 2);
		this.cannon7.func_78793_a(0.0F, 0.0F, 4.0F);
		this.cannon7.func_78787_b(128, 128);
		setRotation(this.cannon7, 1.047198F, 0.0F, 0.0F);
		this.cannon8 = new ModelRenderer(this, 72, 9);
		this.cannon8.func_78789_a(2.0F, -1.0F, -3.0F, 5, 2, 2);
		this.cannon8.func_78793_a(0.0F, 0.0F, 4.0F);
		this.cannon8.func_78787_b(128, 128);
		setRotation(this.cannon8, 1.047198F, 0.0F, 0.0F);
		this.cannon9 = new ModelRenderer(this, 72, 13);
		this.cannon9.func_78789_a(-3.0F, 1.0F, 2.0F, 6, 6, 2);
		// The mount plate pivots at the origin and is left unrotated, so it sits flat behind the
		// torso.
		this.cannon9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cannon9.func_78787_b(128, 128);
		setRotation(this.cannon9, 0.0F, 0.0F, 0.0F);
	}

	/* (non-Javadoc)
	 * @see net.minecraft.client.model.ModelBiped#func_78088_a(net.minecraft.entity.Entity, float, float, float, float, float, float)
	 */
	@Override
	public void func_78088_a(Entity entity, float f1, float f2, float f3,
			float f4, float f5, float f6) {
		// Draws the biped body first, then refreshes the angles before the cannon parts are drawn.
		super.func_78088_a(entity, f1, f2, f3, f4, f5, f6);
		this.func_78087_a(f1, f2, f3, f4, f5, f6, entity);
		// The push/pop pair keeps any matrix change made while drawing the cannons from reaching
		// later rendering.
		GL11.glPushMatrix();
		this.cannon1.func_78785_a(f6);
		this.cannon2.func_78785_a(f6);
		this.cannon3.func_78785_a(f6);
		this.cannon4.func_78785_a(f6);
		this.cannon5.func_78785_a(f6);
		this.cannon6.func_78785_a(f6);
		this.cannon7.func_78785_a(f6);
		this.cannon8.func_78785_a(f6);
		this.cannon9.func_78785_a(f6);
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
		// Angles are in radians about the x, y and z axes.
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
