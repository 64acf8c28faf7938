/*
 * Builds a turret model from twenty-eight boxes and draws it. The constructor creates every part
 * once. Each part gets a texture offset, box bounds, the shared point (0, 23, 0) and the 60 by 76
 * sheet size. Only Shape13 is tilted. The draw method first runs the superclass draw and the angle
 * override, then renders the parts in field order inside one matrix push and pop. Nothing in this
 * class changes part angles after construction.
 */
package TF.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * The parts are only fields and are never linked to each other, so each box needs its own render
 * call in the draw method.
 */
public class ModelTurret extends ModelBase
{
  //fields
    ModelRenderer Shape1;
    /**
     * Each field is assigned exactly once, in the constructor, and must be non-null before the
     * draw method runs.
     */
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
  
  public ModelTurret()
  {
    // These two values must equal the 60 and 76 passed to every part below. If either side changes
    // alone, the parts' texture mapping no longer matches the model's sheet.
    this.field_78090_t = 60;
    this.field_78089_u = 76;
   
      // Shape1 to Shape4 form mirrored pairs around zero on the first axis. For example, -8 with
      // width 3 spans -8 to -5, and 5 with width 3 spans 5 to 8. Shape3 and Shape4 repeat this at
      // -4 instead of 0 on the second axis.
      Shape1 = new ModelRenderer(this, 0, 19);
      Shape1.func_78789_a(-8F, 0F, -5F, 3, 1, 10);
      Shape1.func_78793_a(0F, 23F, 0F);
      Shape1.func_78787_b(60, 76);
      setRotation(this.Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 0, 19);
      Shape2.func_78789_a(5F, 0F, -5F, 3, 1, 10);
      Shape2.func_78793_a(0F, 23F, 0F);
      Shape2.func_78787_b(60, 76);
      setRotation(this.Shape2, 0F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 0, 19);
      Shape3.func_78789_a(5F, -4F, -5F, 3, 1, 10);
      Shape3.func_78793_a(0F, 23F, 0F);
      Shape3.func_78787_b(60, 76);
      setRotation(this.Shape3, 0F, 0F, 0F);
      Shape4 = new ModelRenderer(this, 0, 19);
      Shape4.func_78789_a(-8F, -4F, -5F, 3, 1, 10);
      Shape4.func_78793_a(0F, 23F, 0F);
      Shape4.func_78787_b(60, 76);
      setRotation(this.Shape4, 0F, 0F, 0F);
      Shape5 = new ModelRenderer(this, 0, 35);
      // Spans -7 to 7 on the third axis (start -7, depth 14). Shape16 and Shape17 sit one unit
      // past each end.
      Shape5.func_78789_a(-5F, -4.5F, -7F, 10, 3, 14);
      Shape5.func_78793_a(0F, 23F, 0F);
      Shape5.func_78787_b(60, 76);
      setRotation(this.Shape5, 0F, 0F, 0F);
      Shape6 = new ModelRenderer(this, 0, 36);
      Shape6.func_78789_a(-4F, -5F, -6F, 8, 1, 12);
      Shape6.func_78793_a(0F, 23F, 0F);
      Shape6.func_78787_b(60, 76);
      setRotation(this.Shape6, 0F, 0F, 0F);
      Shape7 = new ModelRenderer(this, 0, 61);
      Shape7.func_78789_a(-6.5F, -9F, -7F, 13, 4, 10);
      Shape7.func_78793_a(0F, 23F, 0F);
      Shape7.func_78787_b(60, 76);
      setRotation(this.Shape7, 0F, 0F, 0F);
      Shape8 = new ModelRenderer(this, 44, 0);
      Shape8.func_78789_a(-1F, -10.5F, -2F, 3, 2, 2);
      Shape8.func_78793_a(0F, 23F, 0F);
      Shape8.func_78787_b(60, 76);
      setRotation(this.Shape8, 0F, 0F, 0F);
      Shape9 = new ModelRenderer(this, 0, 0);
      Shape9.func_78789_a(0F, -13F, -9F, 2, 2, 5);
      Shape9.func_78793_a(0F, 23F, 0F);
      Shape9.func_78787_b(60, 76);
      setRotation(this.Shape9, 0F, 0F, 0F);
      Shape10 = new ModelRenderer(this, 26, 0);
      Shape10.func_78789_a(-0.5F, -13.5F, -4F, 3, 3, 9);
      Shape10.func_78793_a(0F, 23F, 0F);
      Shape10.func_78787_b(60, 76);
      setRotation(this.Shape10, 0F, 0F, 0F);
      Shape11 = new ModelRenderer(this, 12, 11);
      Shape11.func_78789_a(-3.5F, -12F, 1F, 3, 2, 2);
      Shape11.func_78793_a(0F, 23F, 0F);
      Shape11.func_78787_b(60, 76);
      setRotation(this.Shape11, 0F, 0F, 0F);
      Shape12 = new ModelRenderer(this, 14, 7);
      Shape12.func_78789_a(0.5F, -12.5F, -13F, 1, 1, 9);
      Shape12.func_78793_a(0F, 23F, 0F);
      Shape12.func_78787_b(60, 76);
      setRotation(this.Shape12, 0F, 0F, 0F);
      Shape13 = new ModelRenderer(this, 0, 13);
      Shape13.func_78789_a(0.5F, -12.3F, 1F, 3, 1, 2);
      Shape13.func_78793_a(0F, 23F, 0F);
      Shape13.func_78787_b(60, 76);
      // -0.2792527 equals 16 times pi over 180, a 16 degree tilt on the third angle. It is the
      // only non-zero angle in the model.
      setRotation(this.Shape13, 0F, 0F, -0.2792527F);
      Shape14 = new ModelRenderer(this, 43, 18);
      Shape14.func_78789_a(3F, -15F, 4F, 1, 10, 1);
      Shape14.func_78793_a(0F, 23F, 0F);
      Shape14.func_78787_b(60, 76);
      setRotation(this.Shape14, 0F, 0F, 0F);
      Shape15 = new ModelRenderer(this, 30, 22);
      Shape15.func_78789_a(2F, -20F, 3F, 3, 5, 3);
      Shape15.func_78793_a(0F, 23F, 0F);
      Shape15.func_78787_b(60, 76);
      setRotation(this.Shape15, 0F, 0F, 0F);
      // Shape16 covers -8 to -7 and Shape17 covers 7 to 8 on the third axis. Both share texture
      // offset (0, 54), so they show the same texture area.
      Shape16 = new ModelRenderer(this, 0, 54);
      Shape16.func_78789_a(-5F, -4F, -8F, 10, 2, 1);
      Shape16.func_78793_a(0F, 23F, 0F);
      Shape16.func_78787_b(60, 76);
      setRotation(this.Shape16, 0F, 0F, 0F);
      Shape17 = new ModelRenderer(this, 0, 54);
      Shape17.func_78789_a(-5F, -4F, 7F, 10, 2, 1);
      Shape17.func_78793_a(0F, 23F, 0F);
      Shape17.func_78787_b(60, 76);
      setRotation(this.Shape17, 0F, 0F, 0F);
      // Shape18 to Shape21 are four equal 2 by 3 by 3 blocks at first-axis starts -7 and 5 and
      // third-axis starts 2 and -5. All four share offset (23, 0).
      Shape18 = new ModelRenderer(this, 23, 0);
      Shape18.func_78789_a(-7F, -3F, 2F, 2, 3, 3);
      Shape18.func_78793_a(0F, 23F, 0F);
      Shape18.func_78787_b(60, 76);
      setRotation(this.Shape18, 0F, 0F, 0F);
      Shape19 = new ModelRenderer(this, 23, 0);
      Shape19.func_78789_a(5F, -3F, 2F, 2, 3, 3);
      Shape19.func_78793_a(0F, 23F, 0F);
      Shape19.func_78787_b(60, 76);
      setRotation(this.Shape19, 0F, 0F, 0F);
      Shape20 = new ModelRenderer(this, 23, 0);
      Shape20.func_78789_a(-7F, -3F, -5F, 2, 3, 3);
      Shape20.func_78793_a(0F, 23F, 0F);
      Shape20.func_78787_b(60, 76);
      setRotation(this.Shape20, 0F, 0F, 0F);
      Shape21 = new ModelRenderer(this, 23, 0);
      Shape21.func_78789_a(5F, -3F, -5F, 2, 3, 3);
      Shape21.func_78793_a(0F, 23F, 0F);
      Shape21.func_78787_b(60, 76);
      setRotation(this.Shape21, 0F, 0F, 0F);
      // Shape22 to Shape25 reuse offset (0, 19) from Shape1 to Shape4, so their 3 by 3 by 1 faces
      // sample the same texture region.
      Shape22 = new ModelRenderer(this, 0, 19);
      Shape22.func_78789_a(5F, -3F, 5F, 3, 3, 1);
      Shape22.func_78793_a(0F, 23F, 0F);
      Shape22.func_78787_b(60, 76);
      setRotation(this.Shape22, 0F, 0F, 0F);
      Shape23 = new ModelRenderer(this, 0, 19);
      Shape23.func_78789_a(-8F, -3F, 5F, 3, 3, 1);
      Shape23.func_78793_a(0F, 23F, 0F);
      Shape23.func_78787_b(60, 76);
      setRotation(this.Shape23, 0F, 0F, 0F);
      Shape24 = new ModelRenderer(this, 0, 19);
      Shape24.func_78789_a(5F, -3F, -6F, 3, 3, 1);
      Shape24.func_78793_a(0F, 23F, 0F);
      Shape24.func_78787_b(60, 76);
      setRotation(this.Shape24, 0F, 0F, 0F);
      Shape25 = new ModelRenderer(this, 0, 19);
      Shape25.func_78789_a(-8F, -3F, -6F, 3, 3, 1);
      Shape25.func_78793_a(0F, 23F, 0F);
      Shape25.func_78787_b(60, 76);
      setRotation(this.Shape25, 0F, 0F, 0F);
      // Shape26 and Shape27 reuse Shape7's offset (0, 61) with smaller boxes, so each takes a
      // corner of the area Shape7 covers.
      Shape26 = new ModelRenderer(this, 0, 61);
      Shape26.func_78789_a(3F, -13F, -4.2F, 3, 4, 5);
      Shape26.func_78793_a(0F, 23F, 0F);
      Shape26.func_78787_b(60, 76);
      setRotation(this.Shape26, 0F, 0F, 0F);
      Shape27 = new ModelRenderer(this, 0, 61);
      Shape27.func_78789_a(-6F, -13F, -4.2F, 5, 4, 5);
      Shape27.func_78793_a(0F, 23F, 0F);
      Shape27.func_78787_b(60, 76);
      setRotation(this.Shape27, 0F, 0F, 0F);
      Shape28 = new ModelRenderer(this, 38, 25);
      Shape28.func_78789_a(-3F, -14F, -6F, 1, 1, 8);
      Shape28.func_78793_a(0F, 23F, 0F);
      Shape28.func_78787_b(60, 76);
      setRotation(this.Shape28, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity1, float f, float f1, float f2, float f3, float f4, float f5) 
  {
    // The superclass draw runs first, before any part of this model is rendered.
    super.func_78088_a(entity1, f, f1, f2, f3, f4, f5);
    // Repeats the same six floats to the angle override, moving the entity from first to last
    // argument to match that method's order.
    this.func_78087_a(f, f1, f2, f3, f4, f5, entity1);    
    // The push is paired with the pop after the last part. The pair keeps any matrix change made
    // while drawing from carrying over to later drawing. The two calls must stay balanced.
    GL11.glPushMatrix();
      // Each part gets the same f5, so every box is scaled alike. Reordering these calls changes
      // only draw order.
      this.Shape1.func_78785_a(f5);
      this.Shape2.func_78785_a(f5);
      this.Shape3.func_78785_a(f5);
      this.Shape4.func_78785_a(f5);
      this.Shape5.func_78785_a(f5);
      this.Shape6.func_78785_a(f5);
      this.Shape7.func_78785_a(f5);
      this.Shape8.func_78785_a(f5);
      this.Shape9.func_78785_a(f5);
      this.Shape10.func_78785_a(f5);
      this.Shape11.func_78785_a(f5);
      this.Shape12.func_78785_a(f5);
      this.Shape13.func_78785_a(f5);
      this.Shape14.func_78785_a(f5);
      this.Shape15.func_78785_a(f5);
      this.Shape16.func_78785_a(f5);
      this.Shape17.func_78785_a(f5);
      this.Shape18.func_78785_a(f5);
      this.Shape19.func_78785_a(f5);
      this.Shape20.func_78785_a(f5);
      this.Shape21.func_78785_a(f5);
      this.Shape22.func_78785_a(f5);
      this.Shape23.func_78785_a(f5);
      this.Shape24.func_78785_a(f5);
      this.Shape25.func_78785_a(f5);
      this.Shape26.func_78785_a(f5);
      this.Shape27.func_78785_a(f5);
      this.Shape28.func_78785_a(f5);
    GL11.glPopMatrix();
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    // Writes the three angles straight onto the part, replacing any earlier values. Every call in
    // the constructor passes zeros except the one for Shape13.
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) 
  {
    // Only defers to the superclass and sets no part angles, so the parts keep the angles set in
    // the constructor.
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }
}
