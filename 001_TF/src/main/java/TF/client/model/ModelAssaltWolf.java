/*
 * Builds and animates a wolf-shaped model carrying extra boxes. The constructor creates every part
 * once, fixing its box, pivot point and starting angle. func_78087_a then rewrites some of those
 * angles from the values it receives, and func_78088_a calls it before drawing every part with the
 * same scale value f5. No part is linked to another: the head pieces and the tail pieces stay
 * together only because they share pivot points and have angles copied across each frame.
 */
package TF.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelAssaltWolf extends ModelBase
{
  //fields
	ModelRenderer WolfHead;
	ModelRenderer Body;
	ModelRenderer Mane;
	ModelRenderer Leg1;
	ModelRenderer Leg2;
	ModelRenderer Leg3;
	ModelRenderer Leg4;
	ModelRenderer Tail;
	ModelRenderer Ear1;
	ModelRenderer Ear2;
	ModelRenderer Nose;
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
	ModelRenderer Tail2;
	ModelRenderer Tail3;
	ModelRenderer Nose2;

	ModelRenderer cannon1;
	ModelRenderer cannon2;
  
  public ModelAssaltWolf()
  {
    // The texture sheet is 64 by 64, the same size given to every part below, so texture offsets
    // such as (42, 14) index into this sheet.
    field_78090_t = 64;
    field_78089_u = 64;
    
      // WolfHead, Ear1, Ear2, Nose and Nose2 all pivot on (0, 13.5, -7), so copying the head's
      // angles onto the others in func_78087_a turns them as one unit about that point.
      WolfHead = new ModelRenderer(this, 0, 0);
      WolfHead.func_78789_a(-3F, -3F, -2F, 6, 6, 4);
      WolfHead.func_78793_a(0F, 13.5F, -7F);
      WolfHead.func_78787_b(64, 64);
      setRotation(WolfHead, 0F, 0F, 0F);
      Body = new ModelRenderer(this, 18, 14);
      Body.func_78789_a(-3F, -2F, -3F, 6, 9, 6);
      Body.func_78793_a(0F, 14F, 2F);
      Body.func_78787_b(64, 64);
      // 1.570796 rad is 90 degrees about X; Body and Mane keep this tilt because func_78087_a
      // never changes it.
      setRotation(Body, 1.570796F, 0F, 0F);
      Mane = new ModelRenderer(this, 21, 0);
      Mane.func_78789_a(-4F, -3F, -3F, 8, 6, 7);
      Mane.func_78793_a(0F, 14F, -3F);
      Mane.func_78787_b(64, 64);
      setRotation(Mane, 1.570796F, 0F, 0F);
      // The four legs share one box and texture offset (0, 18) and differ only in pivot: Leg1 and
      // Leg2 sit at z = 7, Leg3 and Leg4 at z = -4, nearer the head.
      Leg1 = new ModelRenderer(this, 0, 18);
      Leg1.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
      Leg1.func_78793_a(-1.5F, 16F, 7F);
      Leg1.func_78787_b(64, 64);
      setRotation(Leg1, 0F, 0F, 0F);
      Leg2 = new ModelRenderer(this, 0, 18);
      Leg2.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
      Leg2.func_78793_a(1.5F, 16F, 7F);
      Leg2.func_78787_b(64, 64);
      setRotation(Leg2, 0F, 0F, 0F);
      Leg3 = new ModelRenderer(this, 0, 18);
      Leg3.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
      Leg3.func_78793_a(-1.5F, 16F, -4F);
      Leg3.func_78787_b(64, 64);
      setRotation(Leg3, 0F, 0F, 0F);
      Leg4 = new ModelRenderer(this, 0, 18);
      Leg4.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
      Leg4.func_78793_a(1.5F, 16F, -4F);
      Leg4.func_78787_b(64, 64);
      setRotation(Leg4, 0F, 0F, 0F);
      Tail = new ModelRenderer(this, 9, 18);
      Tail.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
      Tail.func_78793_a(0F, 12F, 8F);
      Tail.func_78787_b(64, 64);
      // Tail, Tail2 and Tail3 share pivot (0, 12, 8) and this 1.130069 rad (about 64.7 degree) X
      // tilt; only their Y angle is animated, so the tilt stays fixed.
      setRotation(Tail, 1.130069F, 0F, 0F);
      Ear1 = new ModelRenderer(this, 16, 14);
      Ear1.func_78789_a(-3F, -5F, 0F, 2, 2, 1);
      Ear1.func_78793_a(0F, 13.5F, -7F);
      Ear1.func_78787_b(64, 64);
      setRotation(Ear1, 0F, 0F, 0F);
      Ear2 = new ModelRenderer(this, 16, 14);
      Ear2.func_78789_a(1F, -5F, 0F, 2, 2, 1);
      Ear2.func_78793_a(0F, 13.5F, -7F);
      Ear2.func_78787_b(64, 64);
      setRotation(Ear2, 0F, 0F, 0F);
      Nose = new ModelRenderer(this, 0, 10);
      Nose.func_78789_a(-1.5F, 0F, -6F, 3, 2, 4);
      Nose.func_78793_a(0F, 13.5F, -7F);
      Nose.func_78787_b(64, 64);
      setRotation(Nose, 0F, 0F, 0F);
      // Shape1 to Shape12 pivot at the Body's point (0, 14, 2) with a -0.3490659 rad (-20 degree)
      // X tilt and are never animated, so they act as one rigid group; Shape13 shares the pivot
      // untilted.
      Shape1 = new ModelRenderer(this, 0, 29);
      Shape1.func_78789_a(-2.5F, -8.5F, -19F, 1, 1, 18);
      Shape1.func_78793_a(0F, 14F, 2F);
      Shape1.func_78787_b(64, 64);
      setRotation(Shape1, -0.3490659F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 0, 29);
      Shape2.func_78789_a(1.5F, -8.5F, -19F, 1, 1, 18);
      Shape2.func_78793_a(0F, 14F, 2F);
      Shape2.func_78787_b(64, 64);
      setRotation(Shape2, -0.3490659F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 0, 48);
      Shape3.func_78789_a(-3F, -8F, -11F, 2, 2, 10);
      Shape3.func_78793_a(0F, 14F, 2F);
      Shape3.func_78787_b(64, 64);
      setRotation(Shape3, -0.3490659F, 0F, 0F);
      Shape4 = new ModelRenderer(this, 0, 48);
      Shape4.func_78789_a(1F, -8F, -11F, 2, 2, 10);
      Shape4.func_78793_a(0F, 14F, 2F);
      Shape4.func_78787_b(64, 64);
      setRotation(Shape4, -0.3490659F, 0F, 0F);
      Shape5 = new ModelRenderer(this, 24, 48);
      Shape5.func_78789_a(-3F, -6F, -6F, 2, 1, 5);
      Shape5.func_78793_a(0F, 14F, 2F);
      Shape5.func_78787_b(64, 64);
      setRotation(Shape5, -0.3490659F, 0F, 0F);
      Shape6 = new ModelRenderer(this, 24, 48);
      Shape6.func_78789_a(1F, -6F, -6F, 2, 1, 5);
      Shape6.func_78793_a(0F, 14F, 2F);
      Shape6.func_78787_b(64, 64);
      setRotation(Shape6, -0.3490659F, 0F, 0F);
      Shape7 = new ModelRenderer(this, 38, 29);
      Shape7.func_78789_a(-3F, -9F, -1F, 2, 2, 10);
      Shape7.func_78793_a(0F, 14F, 2F);
      Shape7.func_78787_b(64, 64);
      setRotation(Shape7, -0.3490659F, 0F, 0F);
      Shape8 = new ModelRenderer(this, 38, 29);
      Shape8.func_78789_a(1F, -9F, -1F, 2, 2, 10);
      Shape8.func_78793_a(0F, 14F, 2F);
      Shape8.func_78787_b(64, 64);
      setRotation(Shape8, -0.3490659F, 0F, 0F);
      Shape9 = new ModelRenderer(this, 38, 41);
      Shape9.func_78789_a(-4F, -8F, -1F, 8, 2, 4);
      Shape9.func_78793_a(0F, 14F, 2F);
      Shape9.func_78787_b(64, 64);
      setRotation(Shape9, -0.3490659F, 0F, 0F);
      Shape10 = new ModelRenderer(this, 24, 54);
      Shape10.func_78789_a(-8F, -8F, 2F, 16, 1, 1);
      Shape10.func_78793_a(0F, 14F, 2F);
      Shape10.func_78787_b(64, 64);
      setRotation(Shape10, -0.3490659F, 0F, 0F);
      Shape11 = new ModelRenderer(this, 0, 60);
      Shape11.func_78789_a(-11F, -8F, 3F, 22, 1, 2);
      Shape11.func_78793_a(0F, 14F, 2F);
      Shape11.func_78787_b(64, 64);
      setRotation(Shape11, -0.3490659F, 0F, 0F);
      Shape12 = new ModelRenderer(this, 38, 47);
      Shape12.func_78789_a(-2F, -6F, 0F, 4, 2, 4);
      Shape12.func_78793_a(0F, 14F, 2F);
      Shape12.func_78787_b(64, 64);
      setRotation(Shape12, -0.3490659F, 0F, 0F);
      Shape13 = new ModelRenderer(this, 20, 29);
      Shape13.func_78789_a(-4F, -4F, 0F, 8, 4, 6);
      Shape13.func_78793_a(0F, 14F, 2F);
      Shape13.func_78787_b(64, 64);
      setRotation(Shape13, 0F, 0F, 0F);
      Tail2 = new ModelRenderer(this, 0, 29);
      Tail2.func_78789_a(-2F, 6F, -0.5F, 4, 3, 1);
      Tail2.func_78793_a(0F, 12F, 8F);
      Tail2.func_78787_b(64, 64);
      setRotation(Tail2, 1.130069F, 0F, 0F);
      Tail3 = new ModelRenderer(this, 0, 33);
      Tail3.func_78789_a(-1F, 9F, -0.5F, 2, 5, 1);
      Tail3.func_78793_a(0F, 12F, 8F);
      Tail3.func_78787_b(64, 64);
      setRotation(Tail3, 1.130069F, 0F, 0F);
      Nose2 = new ModelRenderer(this, 0, 39);
      Nose2.func_78789_a(-1.5F, 0F, -6F, 3, 1, 4);
      Nose2.func_78793_a(0F, 13.5F, -7F);
      Nose2.func_78787_b(64, 64);
      // This 30 degree tilt is replaced on each angle update, where func_78087_a adds the same
      // 0.5235988 to the head's X angle to keep Nose2 at this offset.
      setRotation(Nose2, 0.5235988F, 0F, 0F);

      // cannon1 and cannon2 pivot on the Mane's point (0, 14, -3) with mirrored boxes spanning x
      // from -6 to -4 and from 4 to 6, each tilted -10 degrees and never animated.
      cannon1 = new ModelRenderer(this, 42, 14);
      cannon1.func_78789_a(-6F, -5F, -2F, 2, 7, 4);
      cannon1.func_78793_a(0F, 14F, -3F);
      cannon1.func_78787_b(64, 64);
      setRotation(cannon1, -0.1745329F, 0F, 0F);
      cannon2 = new ModelRenderer(this, 42, 14);
      cannon2.func_78789_a(4F, -5F, -2F, 2, 7, 4);
      cannon2.func_78793_a(0F, 14F, -3F);
      cannon2.func_78787_b(64, 64);
      setRotation(cannon2, -0.1745329F, 0F, 0F);
  }
  
  @Override
public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // The angles are refreshed before any part is drawn, so this frame's values are used rather
    // than the previous ones.
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    	// The push and pop pair leaves the matrix after this method the same as before it.
    	GL11.glPushMatrix();
    	// Every part made in the constructor is drawn here, and a new part appears only if it is
    	// added to this list.
    	WolfHead.func_78785_a(f5);
    	Body.func_78785_a(f5);
    	Mane.func_78785_a(f5);
    	Leg1.func_78785_a(f5);
    	Leg2.func_78785_a(f5);
    	Leg3.func_78785_a(f5);
    	Leg4.func_78785_a(f5);
    	Tail.func_78785_a(f5);
    	Ear1.func_78785_a(f5);
    	Ear2.func_78785_a(f5);
    	Nose.func_78785_a(f5);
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
    	Tail2.func_78785_a(f5);
    	Tail3.func_78785_a(f5);
        Nose2.func_78785_a(f5);
        
        cannon1.func_78785_a(f5);
        cannon2.func_78785_a(f5);
    	GL11.glPopMatrix();
  }
  
  /**
   * Used only by the constructor, to set a part's starting X, Y and Z angles.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  @Override
public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    // Dividing by 180/π turns degrees into radians: f4 = 45 gives about 0.785 rad, and f3 = 90
    // gives about 1.571 rad.
    WolfHead.field_78795_f = f4 / (180F / (float)Math.PI);
    WolfHead.field_78796_g = f3 / (180F / (float)Math.PI);
    
    // The ears and noses copy the head's angles, so those angles must be set first, as above.
    Ear1.field_78795_f = WolfHead.field_78795_f;
    Ear1.field_78796_g = WolfHead.field_78796_g;
    Ear2.field_78795_f = WolfHead.field_78795_f;
    Ear2.field_78796_g = WolfHead.field_78796_g;
    
    Nose.field_78795_f = WolfHead.field_78795_f;
    Nose.field_78796_g = WolfHead.field_78796_g;
    Nose2.field_78795_f = WolfHead.field_78795_f+0.5235988F;
    Nose2.field_78796_g = WolfHead.field_78796_g;
    
    // Each leg swings by cos(f * 0.6662) * 1.4 * f1. Leg1 and Leg4 share a phase and Leg2 and Leg3
    // are offset by π, so diagonal legs move together. With f = 0 and f1 = 1, Leg1 gets 1.4 rad
    // and Leg2 gets -1.4 rad; with f1 = 0 every leg hangs straight.
    Leg1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
    Leg2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 1.4F * f1;
    Leg3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 1.4F * f1;
    Leg4.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
    // The tail sway depends only on f2 and stays between -0.3 and 0.3 rad about Y; Tail2 and Tail3
    // copy it so the three pieces stay aligned.
    Tail.field_78796_g = MathHelper.func_76134_b(f2 * 0.04F) * 0.3F;
    Tail2.field_78796_g = Tail.field_78796_g;
    Tail3.field_78796_g = Tail.field_78796_g;
    
  }


}
