/*
 * Builds a fixed 3D item model from 37 ModelRenderer parts in the constructor and draws every one
 * of them each time func_78088_a runs. The constructor follows the same steps for each part: it
 * creates the part with a texture offset, calls func_78789_a with that part's coordinates, calls
 * func_78793_a and func_78787_b with values shared by all parts, and then sets rotation angles
 * through setRotation. The Shape fields are the only state, and nothing reassigns them after
 * construction. func_78088_a hands the same f5 argument to every part, between a GL11 matrix push
 * and pop.
 */
package TF.client.model.items;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * The parts are package-private fields, so other classes in TF.client.model.items can read or
 * change them between renders.
 */
public class ModelShotLancer extends ModelBase {
	//fields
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
    /**
     * Shape34 and Shape35 come before Shape33 here, and the constructor and render call use the
     * same order, so a new part has to be added in all three places.
     */
    ModelRenderer Shape34;
    ModelRenderer Shape35;
    ModelRenderer Shape33;
    ModelRenderer Shape36;
    ModelRenderer Shape37;
  
  /**
   * Every part gets func_78793_a(0F, 0F, 0F) and func_78787_b(128, 128), so only the texture
   * offset, the func_78789_a arguments and the setRotation angles tell the parts apart.
   */
  public ModelShotLancer()
  {
    // These 128 values match the 128, 128 that every part passes to func_78787_b; if one changes,
    // the other should change with it, or the texture offsets will no longer fit.
    field_78090_t = 128;
    field_78089_u = 128;
    
      // The two ints after this are texture offsets. They step down a column, 0, 10, 17, 21, 25
      // and onward, up to 108, and then the layout moves to columns 50, 90 and 20.
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
      Shape1.func_78793_a(0F, 0F, 0F);
      Shape1.func_78787_b(128, 128);
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 0, 10);
      Shape2.func_78789_a(-5F, -3F, -2F, 8, 3, 4);
      Shape2.func_78793_a(0F, 0F, 0F);
      Shape2.func_78787_b(128, 128);
      setRotation(Shape2, 0F, 0F, 0F);
      // Shape3 and Shape4 are mirror images: the z arguments -3.5 and 1.5, each with an extent of
      // 2, cover -3.5..-1.5 and 1.5..3.5 around zero, and their x angles are -π/4 and +π/4.
      Shape3 = new ModelRenderer(this, 0, 17);
      Shape3.func_78789_a(-5F, -0.7F, -3.5F, 8, 2, 2);
      Shape3.func_78793_a(0F, 0F, 0F);
      Shape3.func_78787_b(128, 128);
      // 0.7853982F is π/4 radians (45°). Only Shape3, Shape4, Shape6 and Shape12 get a nonzero
      // angle, and each of those angles is on x.
      setRotation(Shape3, -0.7853982F, 0F, 0F);
      Shape4 = new ModelRenderer(this, 0, 21);
      Shape4.func_78789_a(-5F, -0.7F, 1.5F, 8, 2, 2);
      Shape4.func_78793_a(0F, 0F, 0F);
      Shape4.func_78787_b(128, 128);
      setRotation(Shape4, 0.7853982F, 0F, 0F);
      Shape5 = new ModelRenderer(this, 0, 25);
      Shape5.func_78789_a(-12F, -4F, -4F, 7, 10, 17);
      Shape5.func_78793_a(0F, 0F, 0F);
      Shape5.func_78787_b(128, 128);
      setRotation(Shape5, 0F, 0F, 0F);
      Shape6 = new ModelRenderer(this, 0, 52);
      Shape6.func_78789_a(-12F, 1.5F, -7F, 7, 5, 3);
      Shape6.func_78793_a(0F, 0F, 0F);
      Shape6.func_78787_b(128, 128);
      setRotation(Shape6, 0.7853982F, 0F, 0F);
      Shape7 = new ModelRenderer(this, 0, 60);
      Shape7.func_78789_a(-12F, 5.5F, -0.5F, 7, 4, 14);
      Shape7.func_78793_a(0F, 0F, 0F);
      Shape7.func_78787_b(128, 128);
      setRotation(Shape7, 0F, 0F, 0F);
      Shape8 = new ModelRenderer(this, 0, 78);
      Shape8.func_78789_a(-11F, -7F, 1F, 5, 3, 10);
      Shape8.func_78793_a(0F, 0F, 0F);
      Shape8.func_78787_b(128, 128);
      setRotation(Shape8, 0F, 0F, 0F);
      Shape9 = new ModelRenderer(this, 0, 91);
      Shape9.func_78789_a(-14F, -3F, -2F, 2, 4, 13);
      Shape9.func_78793_a(0F, 0F, 0F);
      Shape9.func_78787_b(128, 128);
      setRotation(Shape9, 0F, 0F, 0F);
      Shape10 = new ModelRenderer(this, 0, 108);
      Shape10.func_78789_a(-14F, 1F, -1F, 2, 2, 12);
      Shape10.func_78793_a(0F, 0F, 0F);
      Shape10.func_78787_b(128, 128);
      setRotation(Shape10, 0F, 0F, 0F);
      Shape11 = new ModelRenderer(this, 50, 0);
      Shape11.func_78789_a(-14F, 3F, 0F, 2, 3, 8);
      Shape11.func_78793_a(0F, 0F, 0F);
      Shape11.func_78787_b(128, 128);
      setRotation(Shape11, 0F, 0F, 0F);
      Shape12 = new ModelRenderer(this, 50, 11);
      Shape12.func_78789_a(-13.5F, 7F, 2F, 2, 4, 3);
      Shape12.func_78793_a(0F, 0F, 0F);
      Shape12.func_78787_b(128, 128);
      setRotation(Shape12, 0.7853982F, 0F, 0F);
      Shape13 = new ModelRenderer(this, 50, 18);
      // With an x start of -13 and a width of 15, this part reaches x = 2, further than any other
      // part on the positive x side.
      Shape13.func_78789_a(-13F, -3F, 13F, 15, 3, 5);
      Shape13.func_78793_a(0F, 0F, 0F);
      Shape13.func_78787_b(128, 128);
      setRotation(Shape13, 0F, 0F, 0F);
      Shape14 = new ModelRenderer(this, 50, 26);
      Shape14.func_78789_a(-12F, 0F, 13F, 7, 8, 5);
      Shape14.func_78793_a(0F, 0F, 0F);
      Shape14.func_78787_b(128, 128);
      setRotation(Shape14, 0F, 0F, 0F);
      Shape15 = new ModelRenderer(this, 50, 39);
      Shape15.func_78789_a(-12F, -2F, 18F, 7, 8, 3);
      Shape15.func_78793_a(0F, 0F, 0F);
      Shape15.func_78787_b(128, 128);
      setRotation(Shape15, 0F, 0F, 0F);
      Shape16 = new ModelRenderer(this, 50, 50);
      Shape16.func_78789_a(-9F, -1F, 20F, 2, 2, 18);
      Shape16.func_78793_a(0F, 0F, 0F);
      Shape16.func_78787_b(128, 128);
      setRotation(Shape16, 0F, 0F, 0F);
      Shape17 = new ModelRenderer(this, 50, 70);
      Shape17.func_78789_a(-10F, -2F, 38F, 4, 4, 5);
      Shape17.func_78793_a(0F, 0F, 0F);
      Shape17.func_78787_b(128, 128);
      setRotation(Shape17, 0F, 0F, 0F);
      // Shapes 18 to 30 form a chain that shrinks along negative z. Each z start plus its depth
      // equals the z start of the part before it: Shape21 runs -12 + 3 = -9, which is Shape20's
      // start, and the chain ends at -76 with Shape30.
      Shape18 = new ModelRenderer(this, 50, 79);
      Shape18.func_78789_a(-15F, -6F, -5F, 13, 13, 1);
      Shape18.func_78793_a(0F, 0F, 0F);
      Shape18.func_78787_b(128, 128);
      setRotation(Shape18, 0F, 0F, 0F);
      Shape19 = new ModelRenderer(this, 50, 93);
      // In every part of the chain, x start plus half the width gives -8.5 and y start plus half
      // the height gives 0.5. Shape19 gives -14.5 + 6 = -8.5 and -5.5 + 6 = 0.5. Each step keeps
      // this centre by adding 0.5 to the start and taking 1 off the size.
      Shape19.func_78789_a(-14.5F, -5.5F, -7F, 12, 12, 2);
      Shape19.func_78793_a(0F, 0F, 0F);
      Shape19.func_78787_b(128, 128);
      setRotation(Shape19, 0F, 0F, 0F);
      Shape20 = new ModelRenderer(this, 50, 107);
      Shape20.func_78789_a(-14F, -5F, -9F, 11, 11, 2);
      Shape20.func_78793_a(0F, 0F, 0F);
      Shape20.func_78787_b(128, 128);
      setRotation(Shape20, 0F, 0F, 0F);
      Shape21 = new ModelRenderer(this, 90, 0);
      Shape21.func_78789_a(-13.5F, -4.5F, -12F, 10, 10, 3);
      Shape21.func_78793_a(0F, 0F, 0F);
      Shape21.func_78787_b(128, 128);
      setRotation(Shape21, 0F, 0F, 0F);
      Shape22 = new ModelRenderer(this, 90, 13);
      Shape22.func_78789_a(-13F, -4F, -15F, 9, 9, 3);
      Shape22.func_78793_a(0F, 0F, 0F);
      Shape22.func_78787_b(128, 128);
      setRotation(Shape22, 0F, 0F, 0F);
      Shape23 = new ModelRenderer(this, 90, 25);
      Shape23.func_78789_a(-12.5F, -3.5F, -18F, 8, 8, 3);
      Shape23.func_78793_a(0F, 0F, 0F);
      Shape23.func_78787_b(128, 128);
      setRotation(Shape23, 0F, 0F, 0F);
      Shape24 = new ModelRenderer(this, 90, 36);
      Shape24.func_78789_a(-12F, -3F, -22F, 7, 7, 4);
      Shape24.func_78793_a(0F, 0F, 0F);
      Shape24.func_78787_b(128, 128);
      setRotation(Shape24, 0F, 0F, 0F);
      Shape25 = new ModelRenderer(this, 90, 47);
      Shape25.func_78789_a(-11.5F, -2.5F, -28F, 6, 6, 6);
      Shape25.func_78793_a(0F, 0F, 0F);
      Shape25.func_78787_b(128, 128);
      setRotation(Shape25, 0F, 0F, 0F);
      Shape26 = new ModelRenderer(this, 90, 59);
      Shape26.func_78789_a(-11F, -2F, -35F, 5, 5, 7);
      Shape26.func_78793_a(0F, 0F, 0F);
      Shape26.func_78787_b(128, 128);
      setRotation(Shape26, 0F, 0F, 0F);
      Shape27 = new ModelRenderer(this, 90, 71);
      Shape27.func_78789_a(-10.5F, -1.5F, -44F, 4, 4, 9);
      Shape27.func_78793_a(0F, 0F, 0F);
      Shape27.func_78787_b(128, 128);
      setRotation(Shape27, 0F, 0F, 0F);
      Shape28 = new ModelRenderer(this, 90, 84);
      Shape28.func_78789_a(-10F, -1F, -53F, 3, 3, 9);
      Shape28.func_78793_a(0F, 0F, 0F);
      Shape28.func_78787_b(128, 128);
      setRotation(Shape28, 0F, 0F, 0F);
      Shape29 = new ModelRenderer(this, 90, 96);
      Shape29.func_78789_a(-9.5F, -0.5F, -64F, 2, 2, 11);
      Shape29.func_78793_a(0F, 0F, 0F);
      Shape29.func_78787_b(128, 128);
      setRotation(Shape29, 0F, 0F, 0F);
      // Shape30 is the smallest part of the chain, at 1 by 1 by 12. Shrinking it further would
      // give a zero size.
      Shape30 = new ModelRenderer(this, 90, 109);
      Shape30.func_78789_a(-9F, 0F, -76F, 1, 1, 12);
      Shape30.func_78793_a(0F, 0F, 0F);
      Shape30.func_78787_b(128, 128);
      setRotation(Shape30, 0F, 0F, 0F);
      // Shapes 31 to 36 share texture offset (20, 0) and size 1, 1, 5 at z = -14. Only their x and
      // y starts differ: corners at x -12 and -6 with y -5 and 5, plus side rods at x -4 and -14
      // with y 0.
      Shape31 = new ModelRenderer(this, 20, 0);
      Shape31.func_78789_a(-12F, -5F, -14F, 1, 1, 5);
      Shape31.func_78793_a(0F, 0F, 0F);
      Shape31.func_78787_b(128, 128);
      setRotation(Shape31, 0F, 0F, 0F);
      Shape32 = new ModelRenderer(this, 20, 0);
      Shape32.func_78789_a(-6F, -5F, -14F, 1, 1, 5);
      Shape32.func_78793_a(0F, 0F, 0F);
      Shape32.func_78787_b(128, 128);
      setRotation(Shape32, 0F, 0F, 0F);
      Shape34 = new ModelRenderer(this, 20, 0);
      Shape34.func_78789_a(-6F, 5F, -14F, 1, 1, 5);
      Shape34.func_78793_a(0F, 0F, 0F);
      Shape34.func_78787_b(128, 128);
      setRotation(Shape34, 0F, 0F, 0F);
      Shape35 = new ModelRenderer(this, 20, 0);
      Shape35.func_78789_a(-12F, 5F, -14F, 1, 1, 5);
      Shape35.func_78793_a(0F, 0F, 0F);
      Shape35.func_78787_b(128, 128);
      setRotation(Shape35, 0F, 0F, 0F);
      Shape33 = new ModelRenderer(this, 20, 0);
      Shape33.func_78789_a(-4F, 0F, -14F, 1, 1, 5);
      Shape33.func_78793_a(0F, 0F, 0F);
      Shape33.func_78787_b(128, 128);
      setRotation(Shape33, 0F, 0F, 0F);
      Shape36 = new ModelRenderer(this, 20, 0);
      Shape36.func_78789_a(-14F, 0F, -14F, 1, 1, 5);
      Shape36.func_78793_a(0F, 0F, 0F);
      Shape36.func_78787_b(128, 128);
      setRotation(Shape36, 0F, 0F, 0F);
      // Shape37 uses texture offset (26, 10), which is not shared with the rods above it. Its x
      // range of -5 to -1 sits over Shape2's start of -5.
      Shape37 = new ModelRenderer(this, 26, 10);
      Shape37.func_78789_a(-5F, -3F, 5F, 4, 1, 5);
      Shape37.func_78793_a(0F, 0F, 0F);
      Shape37.func_78787_b(128, 128);
      setRotation(Shape37, 0F, 0F, 0F);
  }
  
  /**
   * The render entry point. The superclass call runs first, then func_78087_a, and only after that
   * are the parts drawn, so the angles set through func_78087_a apply to this frame.
   */
  @Override
public void func_78088_a(Entity entity, float f, float f1, float f2,
		float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // The override of func_78087_a only delegates to the superclass, so this call passes the same
    // six floats and the entity straight through.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    // The push is matched by the pop at the end. No GL transform is applied between them, so the
    // parts draw in whatever matrix state the caller left.
    GL11.glPushMatrix();
      // Every part gets the same f5 argument, so all 37 parts draw with one shared value.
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
      // Drawing follows declaration order, so Shape34 and Shape35 are drawn before Shape33.
      Shape34.func_78785_a(f5);
      Shape35.func_78785_a(f5);
      Shape33.func_78785_a(f5);
      Shape36.func_78785_a(f5);
      Shape37.func_78785_a(f5);
    GL11.glPopMatrix();
  }
  
  /**
   * Writes x, y and z into the three angle fields of the given part, in that order. The
   * constructor calls this for each part, always after func_78789_a, and it is passed zeros for
   * every part but four.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Kept as an extension point: it adds nothing to the superclass behaviour, and func_78088_a
   * calls it before drawing.
   */
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }

}
