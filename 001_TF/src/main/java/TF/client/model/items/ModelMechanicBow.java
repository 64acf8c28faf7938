/*
 * Builds and draws a 3D item model out of 34 boxes on one 256 by 256 texture sheet. The
 * constructor creates every part once, placing each box and giving some of them fixed angles
 * through setRotation; after that, no code here changes the parts. Each call to the entity render
 * method runs the base class render and then the angle hook. It then draws all 34 parts in field
 * order inside one GL matrix push and pop, passing its last float to each part.
 */
package TF.client.model.items;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelMechanicBow extends ModelBase {
	/**
	 * The parts are package-private and set only in the constructor. Each is drawn once per render
	 * call, so adding a part needs a field, a block in the constructor and a line in the render
	 * method.
	 */
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	ModelRenderer Shape6;
	ModelRenderer Shape7;
	ModelRenderer Shape8;
	ModelRenderer Shape9;
	ModelRenderer Shape10;
	ModelRenderer Shape11;
	ModelRenderer Shape12;
	ModelRenderer Shape13;
	ModelRenderer Shape14;
	ModelRenderer Shape15;
	ModelRenderer Shape16;
	ModelRenderer Shape17;
	ModelRenderer Shape18;
	ModelRenderer Shape19;
	ModelRenderer Shape20;
	ModelRenderer Shape21;
	ModelRenderer Shape22;
	ModelRenderer Shape23;
	ModelRenderer Shape24;
	ModelRenderer Shape25;
	ModelRenderer Shape26;
	ModelRenderer Shape27;
	ModelRenderer Shape28;
	ModelRenderer Shape29;
	ModelRenderer Shape30;
	ModelRenderer Shape31;
	ModelRenderer Shape32;
	ModelRenderer Shape33;
	ModelRenderer Shape34;

	public ModelMechanicBow() {
		// The sheet size set here must match the 256, 256 handed to every part below; if the
		// texture grows, change all of them together.
		field_78090_t = 256;
		field_78089_u = 256;

		// Texture offsets down column 0 stack with no gaps: each v is the previous part's v plus
		// that box's second and third size arguments. For example, Shape2 starts at 0 + 3 + 36 =
		// 39 and Shape3 at 39 + 1 + 35 = 75.
		Shape1 = new ModelRenderer(this, 0, 0);
		Shape1.func_78789_a(-2F, -6F, -36F, 4, 3, 36);
		Shape1.func_78793_a(0F, 0F, 0F);
		Shape1.func_78787_b(256, 256);
		setRotation(Shape1, 0F, 0F, 0F);
		Shape2 = new ModelRenderer(this, 0, 39);
		Shape2.func_78789_a(-1.5F, -3F, -35F, 3, 1, 35);
		Shape2.func_78793_a(0F, 0F, 0F);
		Shape2.func_78787_b(256, 256);
		setRotation(Shape2, 0F, 0F, 0F);
		Shape3 = new ModelRenderer(this, 0, 75);
		Shape3.func_78789_a(-2F, -2F, -37F, 4, 1, 37);
		Shape3.func_78793_a(0F, 0F, 0F);
		Shape3.func_78787_b(256, 256);
		setRotation(Shape3, 0F, 0F, 0F);
		Shape4 = new ModelRenderer(this, 0, 113);
		Shape4.func_78789_a(-1.5F, -1F, -32F, 3, 1, 32);
		Shape4.func_78793_a(0F, 0F, 0F);
		Shape4.func_78787_b(256, 256);
		setRotation(Shape4, 0F, 0F, 0F);
		Shape5 = new ModelRenderer(this, 0, 146);
		Shape5.func_78789_a(-1.5F, -5F, 0F, 3, 2, 23);
		Shape5.func_78793_a(0F, 0F, 0F);
		Shape5.func_78787_b(256, 256);
		setRotation(Shape5, 0F, 0F, 0F);
		Shape6 = new ModelRenderer(this, 0, 171);
		Shape6.func_78789_a(-0.5F, -3F, 0F, 1, 1, 21);
		Shape6.func_78793_a(0F, 0F, 0F);
		Shape6.func_78787_b(256, 256);
		setRotation(Shape6, 0F, 0F, 0F);
		Shape7 = new ModelRenderer(this, 0, 193);
		Shape7.func_78789_a(-1F, -2.5F, 0F, 2, 2, 21);
		Shape7.func_78793_a(0F, 0F, 0F);
		Shape7.func_78787_b(256, 256);
		setRotation(Shape7, 0F, 0F, 0F);
		Shape8 = new ModelRenderer(this, 0, 216);
		Shape8.func_78789_a(-2F, -4F, 21F, 4, 3, 6);
		Shape8.func_78793_a(0F, 0F, 0F);
		Shape8.func_78787_b(256, 256);
		setRotation(Shape8, 0F, 0F, 0F);
		// Shape9 and Shape10 are the same one-wide rail placed at x 0.5 and x -1.5, one unit
		// either side of the centre line, and they share the texture region at 0, 225.
		Shape9 = new ModelRenderer(this, 0, 225);
		Shape9.func_78789_a(0.5F, -11F, -33F, 1, 1, 22);
		Shape9.func_78793_a(0F, 0F, 0F);
		Shape9.func_78787_b(256, 256);
		setRotation(Shape9, 0F, 0F, 0F);
		Shape10 = new ModelRenderer(this, 0, 225);
		Shape10.func_78789_a(-1.5F, -11F, -33F, 1, 1, 22);
		Shape10.func_78793_a(0F, 0F, 0F);
		Shape10.func_78787_b(256, 256);
		setRotation(Shape10, 0F, 0F, 0F);
		// A second column starts at u 85 and stacks the same way, e.g. Shape12 at 23 + 1 + 1 = 25
		// and Shape13 at 25 + 1 + 21 = 47.
		Shape11 = new ModelRenderer(this, 85, 23);
		Shape11.func_78789_a(-1.5F, -11F, -34F, 3, 1, 1);
		Shape11.func_78793_a(0F, 0F, 0F);
		Shape11.func_78787_b(256, 256);
		setRotation(Shape11, 0F, 0F, 0F);
		Shape12 = new ModelRenderer(this, 85, 25);
		Shape12.func_78789_a(-0.5F, -10.5F, -33F, 1, 1, 21);
		Shape12.func_78793_a(0F, 0F, 0F);
		Shape12.func_78787_b(256, 256);
		setRotation(Shape12, 0F, 0F, 0F);
		Shape13 = new ModelRenderer(this, 85, 47);
		Shape13.func_78789_a(-1F, -10F, -32.5F, 2, 1, 20);
		Shape13.func_78793_a(0F, 0F, 0F);
		Shape13.func_78787_b(256, 256);
		setRotation(Shape13, 0F, 0F, 0F);
		Shape14 = new ModelRenderer(this, 85, 68);
		Shape14.func_78789_a(-1F, -9F, -32F, 2, 1, 19);
		Shape14.func_78793_a(0F, 0F, 0F);
		Shape14.func_78787_b(256, 256);
		setRotation(Shape14, 0F, 0F, 0F);
		Shape15 = new ModelRenderer(this, 85, 88);
		Shape15.func_78789_a(-1F, -8F, -32F, 2, 1, 5);
		Shape15.func_78793_a(0F, 0F, 0F);
		Shape15.func_78787_b(256, 256);
		setRotation(Shape15, 0F, 0F, 0F);
		Shape16 = new ModelRenderer(this, 85, 94);
		Shape16.func_78789_a(-0.5F, -8F, -27F, 1, 1, 7);
		Shape16.func_78793_a(0F, 0F, 0F);
		Shape16.func_78787_b(256, 256);
		setRotation(Shape16, 0F, 0F, 0F);
		Shape17 = new ModelRenderer(this, 85, 102);
		Shape17.func_78789_a(-1F, -8F, -20.5F, 2, 1, 7);
		Shape17.func_78793_a(0F, 0F, 0F);
		Shape17.func_78787_b(256, 256);
		setRotation(Shape17, 0F, 0F, 0F);
		Shape18 = new ModelRenderer(this, 85, 110);
		Shape18.func_78789_a(-1F, -7F, -32F, 2, 1, 18);
		Shape18.func_78793_a(0F, 0F, 0F);
		Shape18.func_78787_b(256, 256);
		setRotation(Shape18, 0F, 0F, 0F);
		Shape19 = new ModelRenderer(this, 85, 129);
		Shape19.func_78789_a(-10F, -4F, -30F, 20, 1, 2);
		Shape19.func_78793_a(0F, 0F, 0F);
		Shape19.func_78787_b(256, 256);
		setRotation(Shape19, 0F, 0F, 0F);
		// Shape20 and Shape21 mirror each other across x = 0. Their boxes span x -1..16 and -16..1
		// and are turned by -0.3490659 and +0.3490659, which is 20 degrees each way.
		Shape20 = new ModelRenderer(this, 85, 132);
		Shape20.func_78789_a(-1F, -4.1F, -31.5F, 17, 1, 2);
		Shape20.func_78793_a(0F, 0F, 0F);
		Shape20.func_78787_b(256, 256);
		setRotation(Shape20, 0F, -0.3490659F, 0F);
		Shape21 = new ModelRenderer(this, 85, 135);
		Shape21.func_78789_a(-16F, -4.1F, -31.5F, 17, 1, 2);
		Shape21.func_78793_a(0F, 0F, 0F);
		Shape21.func_78787_b(256, 256);
		setRotation(Shape21, 0F, 0.3490659F, 0F);
		// Shape22 and Shape23 extend those arms outward, at x 16..22 and -22..-16. They use the
		// same two angles as Shape20 and Shape21, so each tip turns with its arm.
		Shape22 = new ModelRenderer(this, 85, 138);
		Shape22.func_78789_a(16F, -4F, -31F, 6, 1, 1);
		Shape22.func_78793_a(0F, 0F, 0F);
		Shape22.func_78787_b(256, 256);
		setRotation(Shape22, 0F, -0.3490659F, 0F);
		Shape23 = new ModelRenderer(this, 85, 140);
		Shape23.func_78789_a(-22F, -4F, -31F, 6, 1, 1);
		Shape23.func_78793_a(0F, 0F, 0F);
		Shape23.func_78787_b(256, 256);
		setRotation(Shape23, 0F, 0.3490659F, 0F);
		// Shape24 and Shape25 reuse one texture region and differ only in sign: x starts at 1
		// against -3 with width 2, and the angles are -0.2617994 and +0.2617994, which is 15
		// degrees.
		Shape24 = new ModelRenderer(this, 85, 142);
		Shape24.func_78789_a(1F, -4.5F, -32F, 2, 2, 4);
		Shape24.func_78793_a(0F, 0F, 0F);
		Shape24.func_78787_b(256, 256);
		setRotation(Shape24, 0F, -0.2617994F, 0F);
		Shape25 = new ModelRenderer(this, 85, 142);
		Shape25.func_78789_a(-3F, -4.5F, -32F, 2, 2, 4);
		Shape25.func_78793_a(0F, 0F, 0F);
		Shape25.func_78787_b(256, 256);
		setRotation(Shape25, 0F, 0.2617994F, 0F);
		// Shape26 and Shape27 start at x 25 and x -26 with width 1, so they end at 26 and -25 and
		// mirror each other without any rotation.
		Shape26 = new ModelRenderer(this, 85, 154);
		Shape26.func_78789_a(25F, -4.5F, -25F, 1, 2, 8);
		Shape26.func_78793_a(0F, 0F, 0F);
		Shape26.func_78787_b(256, 256);
		setRotation(Shape26, 0F, 0F, 0F);
		Shape27 = new ModelRenderer(this, 85, 154);
		Shape27.func_78789_a(-26F, -4.5F, -25F, 1, 2, 8);
		Shape27.func_78793_a(0F, 0F, 0F);
		Shape27.func_78787_b(256, 256);
		setRotation(Shape27, 0F, 0F, 0F);
		// Shape28 and Shape29 are 33 long, spanning x 1..34 and -34..-1. They fan out by plus and
		// minus 0.7679449, about 44 degrees, and share the region at 85, 174.
		Shape28 = new ModelRenderer(this, 85, 174);
		Shape28.func_78789_a(1F, -4F, 0F, 33, 1, 1);
		Shape28.func_78793_a(0F, 0F, 0F);
		Shape28.func_78787_b(256, 256);
		setRotation(Shape28, 0F, 0.7679449F, 0F);
		Shape29 = new ModelRenderer(this, 85, 174);
		Shape29.func_78789_a(-34F, -4F, 0F, 33, 1, 1);
		Shape29.func_78793_a(0F, 0F, 0F);
		Shape29.func_78787_b(256, 256);
		setRotation(Shape29, 0F, -0.7679449F, 0F);
		Shape30 = new ModelRenderer(this, 85, 178);
		Shape30.func_78789_a(-0.5F, 0F, -3F, 1, 2, 3);
		Shape30.func_78793_a(0F, 0F, 0F);
		Shape30.func_78787_b(256, 256);
		setRotation(Shape30, 0F, 0F, 0F);
		Shape31 = new ModelRenderer(this, 85, 183);
		Shape31.func_78789_a(-1F, -0.5F, 0F, 2, 8, 3);
		Shape31.func_78793_a(0F, 0F, 0F);
		Shape31.func_78787_b(256, 256);
		setRotation(Shape31, 0F, 0F, 0F);
		Shape32 = new ModelRenderer(this, 85, 194);
		Shape32.func_78789_a(-1F, -9F, 6F, 2, 2, 13);
		Shape32.func_78793_a(0F, 0F, 0F);
		Shape32.func_78787_b(256, 256);
		setRotation(Shape32, 0F, 0F, 0F);
		Shape33 = new ModelRenderer(this, 85, 209);
		Shape33.func_78789_a(-0.5F, -7F, 7F, 1, 1, 11);
		Shape33.func_78793_a(0F, 0F, 0F);
		Shape33.func_78787_b(256, 256);
		setRotation(Shape33, 0F, 0F, 0F);
		Shape34 = new ModelRenderer(this, 85, 221);
		Shape34.func_78789_a(-1F, -6F, 6F, 2, 1, 13);
		Shape34.func_78793_a(0F, 0F, 0F);
		Shape34.func_78787_b(256, 256);
		setRotation(Shape34, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// The base class render runs first and the angle hook second, so anything the hook sets is
		// in place before the parts draw.
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		func_78087_a(f, f1, f2, f3, f4, f5, entity);

		// The pop puts the current GL matrix back to what it was at this push, so matrix changes
		// made while the parts draw do not reach the caller. Any new part must be drawn between
		// the two calls.
		GL11.glPushMatrix();

		// Parts draw in field order, and each one gets the same last argument, f5.
		Shape1.func_78785_a(f5);
		Shape2.func_78785_a(f5);
		Shape3.func_78785_a(f5);
		Shape4.func_78785_a(f5);
		Shape5.func_78785_a(f5);
		Shape6.func_78785_a(f5);
		Shape7.func_78785_a(f5);
		Shape8.func_78785_a(f5);
		Shape9.func_78785_a(f5);
		Shape10.func_78785_a(f5);
		Shape11.func_78785_a(f5);
		Shape12.func_78785_a(f5);
		Shape13.func_78785_a(f5);
		Shape14.func_78785_a(f5);
		Shape15.func_78785_a(f5);
		Shape16.func_78785_a(f5);
		Shape17.func_78785_a(f5);
		Shape18.func_78785_a(f5);
		Shape19.func_78785_a(f5);
		Shape20.func_78785_a(f5);
		Shape21.func_78785_a(f5);
		Shape22.func_78785_a(f5);
		Shape23.func_78785_a(f5);
		Shape24.func_78785_a(f5);
		Shape25.func_78785_a(f5);
		Shape26.func_78785_a(f5);
		Shape27.func_78785_a(f5);
		Shape28.func_78785_a(f5);
		Shape29.func_78785_a(f5);
		Shape30.func_78785_a(f5);
		Shape31.func_78785_a(f5);
		Shape32.func_78785_a(f5);
		Shape33.func_78785_a(f5);
		Shape34.func_78785_a(f5);

		GL11.glPopMatrix();
	}

	/**
	 * Writes the three angles into the part's x, y and z rotation fields. The constructor calls it
	 * once per part, with 0 on all three axes for every part except Shape20 to Shape25, Shape28
	 * and Shape29, which get a y angle only.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * The render method calls this before drawing; it only passes its arguments on to the base
	 * class.
	 */
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}

}
