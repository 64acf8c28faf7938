/*
 * Builds and draws an extra model of forty small parts on top of the inherited biped model, with
 * every part sharing one pivot point. The constructor creates the parts in eight groups of five.
 * The groups repeat the same five shapes and texture offsets and differ only in the angle given to
 * setRotation, so they fan out around the pivot. Rendering lets the superclass draw first, calls
 * func_78087_a with the same values, then draws all forty parts inside one pushed matrix. Nothing
 * in this class changes the angles after construction.
 */
package TF.client.model.items;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelArmorWeapon1 extends ModelBiped {

	/**
	 * Forty parts in eight groups of five (Shape1 to 5, Shape6 to 10, and so on). The nth part of
	 * every group has the same shape and texture offset, so Shape1, Shape6 and so on up to Shape36
	 * are copies that differ only in angle.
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
	ModelRenderer Shape35;
	ModelRenderer Shape36;
	ModelRenderer Shape37;
	ModelRenderer Shape38;
	ModelRenderer Shape39;
	ModelRenderer Shape40;
	
  /**
   * Scale 0 is passed on, and the next constructor adds offsetY 0 and a size of 128 by 128.
   */
  public ModelArmorWeapon1()
  {
	this(0.0f);
  }
  	
  /**
   * Only the scale varies here; offsetY stays 0 and width and height stay 128.
   */
  public ModelArmorWeapon1(float scale) 
  {
    this(scale, 0.0f, 128, 128);
  }

  public ModelArmorWeapon1(float scale, float offsetY, int width, int height)
  {
    super(scale, offsetY, width, height);
 
	// These two inherited fields are written after super has run and before any part below is
	// created with this model. Every part is still given 128, 128 through func_78787_b, whatever
	// width and height were passed in.
	this.field_78090_t = width;
	this.field_78089_u = height;
		
    // First group, with the third setRotation angle at -0.6981317. All five parts use pivot (0, 3,
    // 8). Their texture offsets 0, 4, 8, 13, 18 step by 4, 4, 5, 5. Each step equals the second
    // plus third integer size argument of the part before: 3+1, 3+1, 4+1, 3+2.
    Shape1 = new ModelRenderer(this, 64, 0);
    Shape1.func_78789_a(-0.5F, -23F, 0F, 1, 3, 1);
    Shape1.func_78793_a(0F, 3F, 8F);
    Shape1.func_78787_b(128, 128);
    setRotation(Shape1, 0F, 0F, -0.6981317F);
    Shape2 = new ModelRenderer(this, 64, 4);
    Shape2.func_78789_a(-1F, -20F, 0F, 2, 3, 1);
    Shape2.func_78793_a(0F, 3F, 8F);
    Shape2.func_78787_b(128, 128);
    setRotation(Shape2, 0F, 0F, -0.6981317F);
    Shape3 = new ModelRenderer(this, 64, 8);
    Shape3.func_78789_a(-1.5F, -17F, 0F, 3, 4, 1);
    Shape3.func_78793_a(0F, 3F, 8F);
    Shape3.func_78787_b(128, 128);
    setRotation(Shape3, 0F, 0F, -0.6981317F);
    Shape4 = new ModelRenderer(this, 64, 13);
    Shape4.func_78789_a(-0.5F, -19F, -0.5F, 1, 3, 2);
    Shape4.func_78793_a(0F, 3F, 8F);
    Shape4.func_78787_b(128, 128);
    setRotation(Shape4, 0F, 0F, -0.6981317F);
    Shape5 = new ModelRenderer(this, 64, 18);
    Shape5.func_78789_a(-1F, -16F, -0.5F, 2, 4, 2);
    Shape5.func_78793_a(0F, 3F, 8F);
    Shape5.func_78787_b(128, 128);
    setRotation(Shape5, 0F, 0F, -0.6981317F);
    // Second group: the first group's five parts with the angle's sign flipped to +0.6981317,
    // mirroring it across the pivot.
    Shape6 = new ModelRenderer(this, 64, 0);
    Shape6.func_78789_a(-0.5F, -23F, 0F, 1, 3, 1);
    Shape6.func_78793_a(0F, 3F, 8F);
    Shape6.func_78787_b(128, 128);
    setRotation(Shape6, 0F, 0F, 0.6981317F);
    Shape7 = new ModelRenderer(this, 64, 4);
    Shape7.func_78789_a(-1F, -20F, 0F, 2, 3, 1);
    Shape7.func_78793_a(0F, 3F, 8F);
    Shape7.func_78787_b(128, 128);
    setRotation(Shape7, 0F, 0F, 0.6981317F);
    Shape8 = new ModelRenderer(this, 64, 8);
    Shape8.func_78789_a(-1.5F, -17F, 0F, 3, 4, 1);
    Shape8.func_78793_a(0F, 3F, 8F);
    Shape8.func_78787_b(128, 128);
    setRotation(Shape8, 0F, 0F, 0.6981317F);
    Shape9 = new ModelRenderer(this, 64, 13);
    Shape9.func_78789_a(-0.5F, -19F, -0.5F, 1, 3, 2);
    Shape9.func_78793_a(0F, 3F, 8F);
    Shape9.func_78787_b(128, 128);
    setRotation(Shape9, 0F, 0F, 0.6981317F);
    Shape10 = new ModelRenderer(this, 64, 18);
    Shape10.func_78789_a(-1F, -16F, -0.5F, 2, 4, 2);
    Shape10.func_78793_a(0F, 3F, 8F);
    Shape10.func_78787_b(128, 128);
    setRotation(Shape10, 0F, 0F, 0.6981317F);
    // Third group, with the same five parts at -1.396263. That is twice 0.6981317 to the precision
    // written, so the fan widens on the negative side.
    Shape11 = new ModelRenderer(this, 64, 0);
    Shape11.func_78789_a(-0.5F, -23F, 0F, 1, 3, 1);
    Shape11.func_78793_a(0F, 3F, 8F);
    Shape11.func_78787_b(128, 128);
    setRotation(Shape11, 0F, 0F, -1.396263F);
    Shape12 = new ModelRenderer(this, 64, 4);
    Shape12.func_78789_a(-1F, -20F, 0F, 2, 3, 1);
    Shape12.func_78793_a(0F, 3F, 8F);
    Shape12.func_78787_b(128, 128);
    setRotation(Shape12, 0F, 0F, -1.396263F);
    Shape13 = new ModelRenderer(this, 64, 8);
    Shape13.func_78789_a(-1.5F, -17F, 0F, 3, 4, 1);
    Shape13.func_78793_a(0F, 3F, 8F);
    Shape13.func_78787_b(128, 128);
    setRotation(Shape13, 0F, 0F, -1.396263F);
    Shape14 = new ModelRenderer(this, 64, 13);
    Shape14.func_78789_a(-0.5F, -19F, -0.5F, 1, 3, 2);
    Shape14.func_78793_a(0F, 3F, 8F);
    Shape14.func_78787_b(128, 128);
    setRotation(Shape14, 0F, 0F, -1.396263F);
    Shape15 = new ModelRenderer(this, 64, 18);
    Shape15.func_78789_a(-1F, -16F, -0.5F, 2, 4, 2);
    Shape15.func_78793_a(0F, 3F, 8F);
    Shape15.func_78787_b(128, 128);
    setRotation(Shape15, 0F, 0F, -1.396263F);
    // Fourth group mirrors the third at +1.396263.
    Shape16 = new ModelRenderer(this, 64, 0);
    Shape16.func_78789_a(-0.5F, -23F, 0F, 1, 3, 1);
    Shape16.func_78793_a(0F, 3F, 8F);
    Shape16.func_78787_b(128, 128);
    setRotation(Shape16, 0F, 0F, 1.396263F);
    Shape17 = new ModelRenderer(this, 64, 4);
    Shape17.func_78789_a(-1F, -20F, 0F, 2, 3, 1);
    Shape17.func_78793_a(0F, 3F, 8F);
    Shape17.func_78787_b(128, 128);
    setRotation(Shape17, 0F, 0F, 1.396263F);
    Shape18 = new ModelRenderer(this, 64, 8);
    Shape18.func_78789_a(-1.5F, -17F, 0F, 3, 4, 1);
    Shape18.func_78793_a(0F, 3F, 8F);
    Shape18.func_78787_b(128, 128);
    setRotation(Shape18, 0F, 0F, 1.396263F);
    Shape19 = new ModelRenderer(this, 64, 13);
    Shape19.func_78789_a(-0.5F, -19F, -0.5F, 1, 3, 2);
    Shape19.func_78793_a(0F, 3F, 8F);
    Shape19.func_78787_b(128, 128);
    setRotation(Shape19, 0F, 0F, 1.396263F);
    Shape20 = new ModelRenderer(this, 64, 18);
    Shape20.func_78789_a(-1F, -16F, -0.5F, 2, 4, 2);
    Shape20.func_78793_a(0F, 3F, 8F);
    Shape20.func_78787_b(128, 128);
    setRotation(Shape20, 0F, 0F, 1.396263F);
    // Fifth group at -1.919862. Four angle sizes are used in all, each once with each sign, so the
    // eight groups form four mirrored pairs.
    Shape21 = new ModelRenderer(this, 64, 0);
    Shape21.func_78789_a(-0.5F, -23F, 0F, 1, 3, 1);
    Shape21.func_78793_a(0F, 3F, 8F);
    Shape21.func_78787_b(128, 128);
    setRotation(Shape21, 0F, 0F, -1.919862F);
    Shape22 = new ModelRenderer(this, 64, 4);
    Shape22.func_78789_a(-1F, -20F, 0F, 2, 3, 1);
    Shape22.func_78793_a(0F, 3F, 8F);
    Shape22.func_78787_b(128, 128);
    setRotation(Shape22, 0F, 0F, -1.919862F);
    Shape23 = new ModelRenderer(this, 64, 8);
    Shape23.func_78789_a(-1.5F, -17F, 0F, 3, 4, 1);
    Shape23.func_78793_a(0F, 3F, 8F);
    Shape23.func_78787_b(128, 128);
    setRotation(Shape23, 0F, 0F, -1.919862F);
    Shape24 = new ModelRenderer(this, 64, 13);
    Shape24.func_78789_a(-0.5F, -19F, -0.5F, 1, 3, 2);
    Shape24.func_78793_a(0F, 3F, 8F);
    Shape24.func_78787_b(128, 128);
    setRotation(Shape24, 0F, 0F, -1.919862F);
    Shape25 = new ModelRenderer(this, 64, 18);
    Shape25.func_78789_a(-1F, -16F, -0.5F, 2, 4, 2);
    Shape25.func_78793_a(0F, 3F, 8F);
    Shape25.func_78787_b(128, 128);
    setRotation(Shape25, 0F, 0F, -1.919862F);
    // Sixth group mirrors the fifth at +1.919862.
    Shape26 = new ModelRenderer(this, 64, 0);
    Shape26.func_78789_a(-0.5F, -23F, 0F, 1, 3, 1);
    Shape26.func_78793_a(0F, 3F, 8F);
    Shape26.func_78787_b(128, 128);
    setRotation(Shape26, 0F, 0F, 1.919862F);
    Shape27 = new ModelRenderer(this, 64, 4);
    Shape27.func_78789_a(-1F, -20F, 0F, 2, 3, 1);
    Shape27.func_78793_a(0F, 3F, 8F);
    Shape27.func_78787_b(128, 128);
    setRotation(Shape27, 0F, 0F, 1.919862F);
    Shape28 = new ModelRenderer(this, 64, 8);
    Shape28.func_78789_a(-1.5F, -17F, 0F, 3, 4, 1);
    Shape28.func_78793_a(0F, 3F, 8F);
    Shape28.func_78787_b(128, 128);
    setRotation(Shape28, 0F, 0F, 1.919862F);
    Shape29 = new ModelRenderer(this, 64, 13);
    Shape29.func_78789_a(-0.5F, -19F, -0.5F, 1, 3, 2);
    Shape29.func_78793_a(0F, 3F, 8F);
    Shape29.func_78787_b(128, 128);
    setRotation(Shape29, 0F, 0F, 1.919862F);
    Shape30 = new ModelRenderer(this, 64, 18);
    Shape30.func_78789_a(-1F, -16F, -0.5F, 2, 4, 2);
    Shape30.func_78793_a(0F, 3F, 8F);
    Shape30.func_78787_b(128, 128);
    setRotation(Shape30, 0F, 0F, 1.919862F);
    // Seventh group at -2.443461, the largest size used.
    Shape31 = new ModelRenderer(this, 64, 0);
    Shape31.func_78789_a(-0.5F, -23F, 0F, 1, 3, 1);
    Shape31.func_78793_a(0F, 3F, 8F);
    Shape31.func_78787_b(128, 128);
    setRotation(Shape31, 0F, 0F, -2.443461F);
    Shape32 = new ModelRenderer(this, 64, 4);
    Shape32.func_78789_a(-1F, -20F, 0F, 2, 3, 1);
    Shape32.func_78793_a(0F, 3F, 8F);
    Shape32.func_78787_b(128, 128);
    setRotation(Shape32, 0F, 0F, -2.443461F);
    Shape33 = new ModelRenderer(this, 64, 8);
    Shape33.func_78789_a(-1.5F, -17F, 0F, 3, 4, 1);
    Shape33.func_78793_a(0F, 3F, 8F);
    Shape33.func_78787_b(128, 128);
    setRotation(Shape33, 0F, 0F, -2.443461F);
    Shape34 = new ModelRenderer(this, 64, 13);
    Shape34.func_78789_a(-0.5F, -19F, -0.5F, 1, 3, 2);
    Shape34.func_78793_a(0F, 3F, 8F);
    Shape34.func_78787_b(128, 128);
    setRotation(Shape34, 0F, 0F, -2.443461F);
    Shape35 = new ModelRenderer(this, 64, 18);
    Shape35.func_78789_a(-1F, -16F, -0.5F, 2, 4, 2);
    Shape35.func_78793_a(0F, 3F, 8F);
    Shape35.func_78787_b(128, 128);
    setRotation(Shape35, 0F, 0F, -2.443461F);
    // Eighth group mirrors the seventh at +2.443461. A new group must keep this five-part pattern
    // and also get a field and a draw call in the render method, or it is built but never shown.
    Shape36 = new ModelRenderer(this, 64, 0);
    Shape36.func_78789_a(-0.5F, -23F, 0F, 1, 3, 1);
    Shape36.func_78793_a(0F, 3F, 8F);
    Shape36.func_78787_b(128, 128);
    setRotation(Shape36, 0F, 0F, 2.443461F);
    Shape37 = new ModelRenderer(this, 64, 4);
    Shape37.func_78789_a(-1F, -20F, 0F, 2, 3, 1);
    Shape37.func_78793_a(0F, 3F, 8F);
    Shape37.func_78787_b(128, 128);
    setRotation(Shape37, 0F, 0F, 2.443461F);
    Shape38 = new ModelRenderer(this, 64, 8);
    Shape38.func_78789_a(-1.5F, -17F, 0F, 3, 4, 1);
    Shape38.func_78793_a(0F, 3F, 8F);
    Shape38.func_78787_b(128, 128);
    setRotation(Shape38, 0F, 0F, 2.443461F);
    Shape39 = new ModelRenderer(this, 64, 13);
    Shape39.func_78789_a(-0.5F, -19F, -0.5F, 1, 3, 2);
    Shape39.func_78793_a(0F, 3F, 8F);
    Shape39.func_78787_b(128, 128);
    setRotation(Shape39, 0F, 0F, 2.443461F);
    Shape40 = new ModelRenderer(this, 64, 18);
    Shape40.func_78789_a(-1F, -16F, -0.5F, 2, 4, 2);
    Shape40.func_78793_a(0F, 3F, 8F);
    Shape40.func_78787_b(128, 128);
    setRotation(Shape40, 0F, 0F, 2.443461F);
  }

  
  /**
   * Draws the inherited biped first and then the forty parts, so the parts are drawn over whatever
   * the superclass drew.
   */
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // Passes the same six floats with the entity moved to the end, as this method's parameter
    // order requires. It runs after the superclass draw, and the forty parts below do not depend
    // on it, since it does not touch their fields.
    this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	// Brackets all forty draws in one matrix push, so any matrix changes made while drawing the
	// parts are dropped before the method returns.
	GL11.glPushMatrix();
	// Every part gets the same f5 the superclass call received. Draw order follows field order and
	// has no effect on each part's angle, which was fixed in the constructor.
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
	Shape35.func_78785_a(f5);
	Shape36.func_78785_a(f5);
	Shape37.func_78785_a(f5);
	Shape38.func_78785_a(f5);
	Shape39.func_78785_a(f5);
	Shape40.func_78785_a(f5);
	// Must pair with the push above. A missing or extra pop would leave the matrix stack
	// unbalanced for whatever is drawn next.
	GL11.glPopMatrix();
  }
  
  /**
   * Writes all three angle fields directly, so a later call fully replaces the earlier angles.
   * Every call in this class passes 0 for x and y and sets only z.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

}
