/*
 * Builds a 128×128-textured figure from 23 ModelRenderer parts: a head with a small child piece,
 * seven stacked body slabs, two-piece arms, three-piece legs and two-piece feet. Each frame,
 * func_78088_a first runs func_78087_a to set part angles, then draws 22 parts with the given
 * scale inside one GL matrix push/pop pair. The angle method turns the head from par4 and par5 and
 * swings the limbs from par1 and par2. Each arm or leg sets the angles of its first piece and
 * copies them to the rest.
 */
package TF.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelMecaBase extends ModelBase
{
  //fields
    ModelRenderer BipedHead;
    /**
     * body1 to body6 share the point (0, 1, 0) and are stacked by their y offsets 0 to 9. body7
     * has its own point at y = 10, the same height as the leg pivots.
     */
    ModelRenderer body1;
    ModelRenderer body2;
    ModelRenderer body3;
    ModelRenderer body4;
    ModelRenderer body5;
    ModelRenderer body6;
    ModelRenderer body7;
    /**
     * Both right arm pieces share one pivot and get the same angles each frame, so they move as
     * one rigid arm.
     */
    ModelRenderer rightarm1;
    ModelRenderer rightarm2;
    ModelRenderer leftarm1;
    ModelRenderer leftarm2;
    /**
     * All right leg and foot pieces share pivot (-2, 10, 0). Their y ranges of 0–4, 4–5, 5–12 and
     * 12–14 stack into one leg, which copying rightleg1's angles swings as a unit.
     */
    ModelRenderer rightleg1;
    ModelRenderer rightleg2;
    ModelRenderer rightleg3;
    ModelRenderer leftleg1;
    ModelRenderer leftleg2;
    ModelRenderer leftleg3;
    ModelRenderer rightfoot1;
    ModelRenderer rightfoot2;
    ModelRenderer leftfoot1;
    ModelRenderer leftfoot2;
    /**
     * Not in the render list; it is attached to BipedHead through func_78792_a at the end of the
     * constructor.
     */
    ModelRenderer BipedHead2;
  
  public ModelMecaBase()
  {
    // Both set to 128, matching the 128, 128 passed to each part's func_78787_b below; changing
    // one without the other would make the values disagree.
    field_78090_t = 128;
    field_78089_u = 128;

      BipedHead = new ModelRenderer(this, 0, 0);
      BipedHead.func_78789_a(-3F, -4F, -3F, 6, 4, 6);
      BipedHead.func_78793_a(0F, 1F, 0F);
      BipedHead.func_78787_b(128, 128);
      setRotation(BipedHead, 0F, 0F, 0F);
      body1 = new ModelRenderer(this, 0, 10);
      body1.func_78789_a(-4F, 0F, -4F, 8, 1, 8);
      body1.func_78793_a(0F, 1F, 0F);
      body1.func_78787_b(128, 128);
      setRotation(body1, 0F, 0F, 0F);
      body2 = new ModelRenderer(this, 0, 19);
      body2.func_78789_a(-4F, 1F, -5F, 8, 2, 9);
      body2.func_78793_a(0F, 1F, 0F);
      body2.func_78787_b(128, 128);
      setRotation(body2, 0F, 0F, 0F);
      body3 = new ModelRenderer(this, 0, 30);
      body3.func_78789_a(-4F, 3F, -4F, 8, 1, 8);
      body3.func_78793_a(0F, 1F, 0F);
      body3.func_78787_b(128, 128);
      setRotation(body3, 0F, 0F, 0F);
      body4 = new ModelRenderer(this, 0, 39);
      body4.func_78789_a(-3F, 4F, -3F, 6, 2, 6);
      body4.func_78793_a(0F, 1F, 0F);
      body4.func_78787_b(128, 128);
      setRotation(body4, 0F, 0F, 0F);
      body5 = new ModelRenderer(this, 0, 47);
      body5.func_78789_a(-2F, 6F, -2F, 4, 1, 4);
      body5.func_78793_a(0F, 1F, 0F);
      body5.func_78787_b(128, 128);
      setRotation(body5, 0F, 0F, 0F);
      body6 = new ModelRenderer(this, 0, 52);
      body6.func_78789_a(-4F, 7F, -3F, 8, 2, 6);
      body6.func_78793_a(0F, 1F, 0F);
      body6.func_78787_b(128, 128);
      setRotation(body6, 0F, 0F, 0F);
      body7 = new ModelRenderer(this, 0, 60);
      body7.func_78789_a(-1F, 0F, -3F, 2, 2, 5);
      body7.func_78793_a(0F, 10F, 0F);
      body7.func_78787_b(128, 128);
      setRotation(body7, 0F, 0F, 0F);
      rightarm1 = new ModelRenderer(this, 0, 67);
      rightarm1.func_78789_a(-5F, -2F, -2F, 6, 2, 4);
      rightarm1.func_78793_a(-5F, 3F, 0F);
      rightarm1.func_78787_b(128, 128);
      // 0.1745329 is π/18 (10°); the right arm pieces get +10° and the left ones -10° on
      // field_78808_h. func_78087_a sets the same values again every frame.
      setRotation(rightarm1, 0F, 0F, 0.1745329F);
      rightarm2 = new ModelRenderer(this, 20, 67);
      rightarm2.func_78789_a(-3F, 0F, -2F, 3, 12, 3);
      rightarm2.func_78793_a(-5F, 3F, 0F);
      rightarm2.func_78787_b(128, 128);
      setRotation(rightarm2, 0F, 0F, 0.1745329F);
      leftarm1 = new ModelRenderer(this, 0, 67);
      // Left-side pieces reuse the right side's texture offsets and set field_78809_i = true
      // before their func_78789_a call.
      leftarm1.field_78809_i = true;
      leftarm1.func_78789_a(-1F, -2F, -2F, 6, 2, 4);
      leftarm1.func_78793_a(5F, 3F, 0F);
      leftarm1.func_78787_b(128, 128);
      setRotation(leftarm1, 0F, 0F, -0.1745329F);
      leftarm2 = new ModelRenderer(this, 20, 67);
      leftarm2.field_78809_i = true;
      leftarm2.func_78789_a(0F, 0F, -2F, 3, 12, 3);
      leftarm2.func_78793_a(5F, 3F, 0F);
      leftarm2.func_78787_b(128, 128);
      setRotation(leftarm2, 0F, 0F, -0.1745329F);
      rightleg1 = new ModelRenderer(this, 0, 73);
      rightleg1.func_78789_a(-3F, 0F, -2F, 4, 4, 4);
      rightleg1.func_78793_a(-2F, 10F, 0F);
      rightleg1.func_78787_b(128, 128);
      setRotation(rightleg1, 0F, 0F, 0F);
      rightleg2 = new ModelRenderer(this, 0, 81);
      rightleg2.func_78789_a(-2F, 4F, -1F, 3, 1, 2);
      rightleg2.func_78793_a(-2F, 10F, 0F);
      rightleg2.func_78787_b(128, 128);
      setRotation(rightleg2, 0F, 0F, 0F);
      rightleg3 = new ModelRenderer(this, 0, 84);
      rightleg3.func_78789_a(-3F, 5F, -2F, 4, 7, 4);
      rightleg3.func_78793_a(-2F, 10F, 0F);
      rightleg3.func_78787_b(128, 128);
      setRotation(rightleg3, 0F, 0F, 0F);
      leftleg1 = new ModelRenderer(this, 0, 73);
      leftleg1.field_78809_i = true;
      leftleg1.func_78789_a(-1F, 0F, -2F, 4, 4, 4);
      leftleg1.func_78793_a(2F, 10F, 0F);
      leftleg1.func_78787_b(128, 128);
      setRotation(leftleg1, 0F, 0F, 0F);
      leftleg2 = new ModelRenderer(this, 0, 81);
      leftleg2.field_78809_i = true;
      leftleg2.func_78789_a(-1F, 4F, -1F, 3, 1, 2);
      leftleg2.func_78793_a(2F, 10F, 0F);
      leftleg2.func_78787_b(128, 128);
      setRotation(leftleg2, 0F, 0F, 0F);
      leftleg3 = new ModelRenderer(this, 0, 84);
      leftleg3.field_78809_i = true;
      leftleg3.func_78789_a(-1F, 5F, -2F, 4, 7, 4);
      leftleg3.func_78793_a(2F, 10F, 0F);
      leftleg3.func_78787_b(128, 128);
      setRotation(leftleg3, 0F, 0F, 0F);
      rightfoot1 = new ModelRenderer(this, 0, 95);
      rightfoot1.func_78789_a(-3F, 12F, -4F, 4, 2, 4);
      rightfoot1.func_78793_a(-2F, 10F, 0F);
      rightfoot1.func_78787_b(128, 128);
      setRotation(rightfoot1, 0F, 0F, 0F);
      rightfoot2 = new ModelRenderer(this, 14, 95);
      rightfoot2.func_78789_a(-3F, 12F, 1F, 4, 2, 2);
      rightfoot2.func_78793_a(-2F, 10F, 0F);
      rightfoot2.func_78787_b(128, 128);
      setRotation(rightfoot2, 0F, 0F, 0F);
      leftfoot1 = new ModelRenderer(this, 0, 95);
      leftfoot1.field_78809_i = true;
      leftfoot1.func_78789_a(-1F, 12F, -4F, 4, 2, 4);
      leftfoot1.func_78793_a(2F, 10F, 0F);
      leftfoot1.func_78787_b(128, 128);
      setRotation(leftfoot1, 0F, 0F, 0F);
      leftfoot2 = new ModelRenderer(this, 14, 95);
      leftfoot2.field_78809_i = true;
      leftfoot2.func_78789_a(-1F, 12F, 1F, 4, 2, 2);
      leftfoot2.func_78793_a(2F, 10F, 0F);
      leftfoot2.func_78787_b(128, 128);
      setRotation(leftfoot2, 0F, 0F, 0F);
      BipedHead2 = new ModelRenderer(this, 24, 0);
      BipedHead2.func_78789_a(0F, -4F, 0F, 1, 4, 1);
      BipedHead2.func_78793_a(3F, -2F, 0F);
      BipedHead2.func_78787_b(128, 128);
      // Attaches BipedHead2 at offset (3, -2, 0) to the head, so the head's angles carry it.
      BipedHead.func_78792_a(BipedHead2);
  }
  
  @Override
  public void func_78088_a(Entity par1Entity, float par2, float par3, float par4,
		float par5, float par6, float par7) 
	{
		super.func_78088_a(par1Entity, par2, par3, par4, par5, par6, par7);
        // Angles are refreshed before any part is drawn, so this frame's values are used; render's
        // par2..par7 become par1..par6 there.
        func_78087_a(par2, par3, par4, par5, par6, par7,par1Entity);
        
        GL11.glPushMatrix();
        {
	        // par7 is the scale passed to every part. BipedHead2 is absent from this list of 22.
	        BipedHead.func_78785_a(par7);
	        body1.func_78785_a(par7);
	        body2.func_78785_a(par7);
	        body3.func_78785_a(par7);
	        body4.func_78785_a(par7);
	        body5.func_78785_a(par7);
	        body6.func_78785_a(par7);
	        body7.func_78785_a(par7);
	        rightarm1.func_78785_a(par7);
	        rightarm2.func_78785_a(par7);
	        leftarm1.func_78785_a(par7);
	        leftarm2.func_78785_a(par7);
	        rightleg1.func_78785_a(par7);
	        rightleg2.func_78785_a(par7);
	        rightleg3.func_78785_a(par7);
	        leftleg1.func_78785_a(par7);
	        leftleg2.func_78785_a(par7);
	        leftleg3.func_78785_a(par7);
	        rightfoot1.func_78785_a(par7);
	        rightfoot2.func_78785_a(par7);
	        leftfoot1.func_78785_a(par7);
	        leftfoot2.func_78785_a(par7);
        }
        GL11.glPopMatrix();
	}
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  @Override
  public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity entity)
  {
    super.func_78087_a(par1, par2, par3, par4, par5, par6, entity);
    // 57.295776 is 180/π, converting degrees to radians; for example par4 = 90 gives about 1.5708
    // for the head's field_78796_g.
    BipedHead.field_78796_g = par4 / 57.295776F;
    BipedHead.field_78795_f = par5 / 57.295776F;
    // 2.0F * par2 * 0.5F reduces to par2 times the function value. The right arm's argument is
    // offset by 3.1415927 (π) from the left arm's, so the two are half a step apart. With par2 =
    // 0, both arm swings are 0 whatever par1 is.
    this.rightarm1.field_78795_f = (MathHelper.func_76134_b(par1 * 0.6662F + 3.1415927F) * 2.0F * par2 * 0.5F);
    this.leftarm1.field_78795_f = (MathHelper.func_76134_b(par1 * 0.6662F) * 2.0F * par2 * 0.5F);
    // Resets the ±10° outward tilt each frame to the constructor values, so nothing left in
    // field_78808_h carries over.
    this.rightarm1.field_78808_h = 0.1745329F;
    this.leftarm1.field_78808_h = -0.1745329F;
    // Copying puts the lower arm pieces on the upper piece's angles; they share its pivot, so they
    // stay joined.
    this.rightarm2.field_78795_f = this.rightarm1.field_78795_f;
    this.rightarm2.field_78808_h = this.rightarm1.field_78808_h;
    this.leftarm2.field_78795_f = this.leftarm1.field_78795_f;
    this.leftarm2.field_78808_h = this.leftarm1.field_78808_h;
    // Legs swing with amplitude 1.4 * par2. The right leg takes the unshifted phase and the left
    // leg the π-shifted one, which is the reverse of the arms on the same side.
    this.rightleg1.field_78795_f = (MathHelper.func_76134_b(par1 * 0.6662F) * 1.4F * par2);
    this.leftleg1.field_78795_f = (MathHelper.func_76134_b(par1 * 0.6662F + 3.1415927F) * 1.4F * par2);
    this.rightleg1.field_78796_g = 0.0F;
    this.leftleg1.field_78796_g = 0.0F;
    // Right leg pieces and feet copy rightleg1's field_78795_f and field_78796_g, set just above.
    this.rightleg2.field_78795_f = this.rightleg1.field_78795_f;
    this.rightleg2.field_78796_g = this.rightleg1.field_78796_g;
    this.rightleg3.field_78795_f = this.rightleg1.field_78795_f;
    this.rightleg3.field_78796_g = this.rightleg1.field_78796_g;
    this.rightfoot1.field_78795_f = this.rightleg1.field_78795_f;
    this.rightfoot1.field_78796_g = this.rightleg1.field_78796_g;
    this.rightfoot2.field_78795_f = this.rightleg1.field_78795_f;
    this.rightfoot2.field_78796_g = this.rightleg1.field_78796_g;
    // Left leg pieces and feet copy leftleg1's field_78795_f and field_78808_h.
    this.leftleg2.field_78795_f = this.leftleg1.field_78795_f;
    this.leftleg2.field_78808_h = this.leftleg1.field_78808_h;
    this.leftleg3.field_78795_f = this.leftleg1.field_78795_f;
    this.leftleg3.field_78808_h = this.leftleg1.field_78808_h;
    this.leftfoot1.field_78795_f = this.leftleg1.field_78795_f;
    this.leftfoot1.field_78808_h = this.leftleg1.field_78808_h;
    this.leftfoot2.field_78795_f = this.leftleg1.field_78795_f;
    this.leftfoot2.field_78808_h = this.leftleg1.field_78808_h;
  }
}
