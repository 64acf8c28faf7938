/*
 * Builds an armor model on top of ModelBiped from thirteen back pieces and twenty wing pieces,
 * each a ModelRenderer whose shape, point and starting angles are fixed once in the four-argument
 * constructor, which both shorter constructors reach. Rendering first lets the biped base draw,
 * then runs the posing step, which tilts back1 through back11 by sneak state, and finally draws
 * all thirty-three parts at scale f5 inside one pushed and popped GL matrix. The parts are
 * instance state that persists between frames, so the posing step writes the tilt in both of its
 * branches.
 */
package TF.client.model.items;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelArmorWing extends ModelBiped
{
    /**
     * Back pieces: back3/back4, back6/back7, back8/back9, back10/back11 and back12/back13 are left
     * and right pairs mirrored across x = 0, while back1, back2 and back5 are centred on it.
     */
    ModelRenderer back1;
    ModelRenderer back2;
    ModelRenderer back3;
    ModelRenderer back4;
    ModelRenderer back5;
    ModelRenderer back6;
    ModelRenderer back7;
    ModelRenderer back8;
    ModelRenderer back9;
    ModelRenderer back10;
    ModelRenderer back11;
    ModelRenderer back12;
    ModelRenderer back13;
    /**
     * Wing pieces: wing1 to wing6 share the point (6, 0, 3) and wing7 to wing12 the point (-6, 0,
     * 3) as a mirrored outer pair; wing13 to wing16 and wing17 to wing20 form a second, shorter
     * pair at (4, 2, 4) and (-4, 2, 4).
     */
    ModelRenderer wing1;
    ModelRenderer wing2;
    ModelRenderer wing3;
    ModelRenderer wing4;
    ModelRenderer wing5;
    ModelRenderer wing6;
    ModelRenderer wing7;
    ModelRenderer wing8;
    ModelRenderer wing9;
    ModelRenderer wing10;
    ModelRenderer wing11;
    ModelRenderer wing12;
    ModelRenderer wing13;
    ModelRenderer wing14;
    ModelRenderer wing15;
    ModelRenderer wing16;
    ModelRenderer wing17;
    ModelRenderer wing18;
    ModelRenderer wing19;
    ModelRenderer wing20;

    /**
     * Chains to the float constructor with f = 0, which in turn passes f1 = 0 and a 128 by 128
     * texture size.
     */
    public ModelArmorWing()
    {
    	this(0.0f);
    }
    
	public ModelArmorWing(float f)
	{
		this(f, 0.0F, 128, 128);
	}
  
	public ModelArmorWing(float f, float f1, int i, int j)
	{
		// f and f1 go straight to the ModelBiped constructor together with i and j.
		super(f, f1, i, j);
		// i and j are stored in these two fields before any part exists, since every ModelRenderer
		// below is constructed with a reference to this model.
		this.field_78090_t = i;
	    this.field_78089_u = j;
	    
      // Each part follows the same steps: make it at a texture offset in the sheet, give
      // func_78789_a its offset and integer size, give func_78793_a a point, then set three
      // starting angles through setRotation. back1 to back11 all use (0, 0, 0) for the point and
      // zero angles, so their shape rests entirely on the offsets.
      this.back1 = new ModelRenderer(this, 80, 32);
      this.back1.func_78789_a(-7F, 0F, 2F, 14, 3, 4);
      this.back1.func_78793_a(0F, 0F, 0F);
      this.setRotation(this.back1, 0F, 0F, 0F);
      this.back2 = new ModelRenderer(this, 80, 39);
      this.back2.func_78789_a(-4F, 3F, 2F, 8, 4, 3);
      this.back2.func_78793_a(0F, 0F, 0F);
      this.setRotation(this.back2, 0F, 0F, 0F);
      this.back3 = new ModelRenderer(this, 80, 46);
      this.back3.func_78789_a(5F, -1F, 0F, 2, 1, 5);
      this.back3.func_78793_a(0F, 0F, 0F);
      this.setRotation(this.back3, 0F, 0F, 0F);
      this.back4 = new ModelRenderer(this, 80, 46);
      this.back4.func_78789_a(-7F, -1F, 0F, 2, 1, 5);
      this.back4.func_78793_a(0F, 0F, 0F);
      this.setRotation(this.back4, 0F, 0F, 0F);
      this.back5 = new ModelRenderer(this, 80, 52);
      this.back5.func_78789_a(-2F, -0.5F, 6F, 4, 2, 2);
      this.back5.func_78793_a(0F, 0F, 0F);
      this.setRotation(this.back5, 0F, 0F, 0F);
      this.back6 = new ModelRenderer(this, 80, 56);
      this.back6.func_78789_a(2F, -1F, 5F, 3, 2, 6);
      this.back6.func_78793_a(0F, 0F, 0F);
      this.setRotation(this.back6, 0F, 0F, 0F);
      this.back7 = new ModelRenderer(this, 80, 56);
      this.back7.func_78789_a(-5F, -1F, 5F, 3, 2, 6);
      this.back7.func_78793_a(0F, 0F, 0F);
      this.setRotation(this.back7, 0F, 0F, 0F);
      this.back8 = new ModelRenderer(this, 80, 64);
      this.back8.func_78789_a(2F, 1F, 6F, 3, 1, 4);
      this.back8.func_78793_a(0F, 0F, 0F);
      this.setRotation(this.back8, 0F, 0F, 0F);
      this.back9 = new ModelRenderer(this, 80, 64);
      this.back9.func_78789_a(-5F, 1F, 6F, 3, 1, 4);
      this.back9.func_78793_a(0F, 0F, 0F);
      this.setRotation(this.back9, 0F, 0F, 0F);
      this.back10 = new ModelRenderer(this, 80, 69);
      this.back10.func_78789_a(3F, -2F, 8F, 1, 2, 7);
      this.back10.func_78793_a(0F, 0F, 0F);
      this.setRotation(this.back10, 0F, 0F, 0F);
      this.back11 = new ModelRenderer(this, 80, 69);
      this.back11.func_78789_a(-4F, -2F, 8F, 1, 2, 7);
      this.back11.func_78793_a(0F, 0F, 0F);
      this.setRotation(this.back11, 0F, 0F, 0F);
      // back12 and back13 share one 2 by 2 by 3 shape but sit at x = 2 and x = -2 with opposite
      // second angles; read as radians, -0.5235988 is about -30 degrees and 0.2617994 about 15
      // degrees.
      this.back12 = new ModelRenderer(this, 80, 78);
      this.back12.func_78789_a(-1F, 0F, 0F, 2, 2, 3);
      this.back12.func_78793_a(2F, 3F, 5F);
      this.setRotation(this.back12, -0.5235988F, 0.2617994F, 0F);
      this.back13 = new ModelRenderer(this, 80, 78);
      this.back13.func_78789_a(-1F, 0F, 0F, 2, 2, 3);
      this.back13.func_78793_a(-2F, 3F, 5F);
      this.setRotation(this.back13, -0.5235988F, -0.2617994F, 0F);
      // wing1 to wing5 are one-unit strips laid side by side at x offsets 0, -1, -2, -3, -4 with
      // lengths 19, 20, 21, 22 and 13; all six right-side pieces share the point (6, 0, 3) and the
      // angles 0.2617994 and 1.22173, about 15 and 70 degrees, so they sit as one fan.
      this.wing1 = new ModelRenderer(this, 0, 32);
      this.wing1.func_78789_a(0F, 0F, 0F, 1, 1, 19);
      this.wing1.func_78793_a(6F, 0F, 3F);
      this.setRotation(this.wing1, 0.2617994F, 1.22173F, 0F);
      this.wing2 = new ModelRenderer(this, 0, 52);
      this.wing2.func_78789_a(-1F, 0F, 0F, 1, 1, 20);
      this.wing2.func_78793_a(6F, 0F, 3F);
      this.setRotation(this.wing2, 0.2617994F, 1.22173F, 0F);
      this.wing3 = new ModelRenderer(this, 0, 73);
      this.wing3.func_78789_a(-2F, 0F, 0F, 1, 1, 21);
      this.wing3.func_78793_a(6F, 0F, 3F);
      this.setRotation(this.wing3, 0.2617994F, 1.22173F, 0F);
      this.wing4 = new ModelRenderer(this, 0, 95);
      this.wing4.func_78789_a(-3F, 0F, 0F, 1, 1, 22);
      this.wing4.func_78793_a(6F, 0F, 3F);
      this.setRotation(this.wing4, 0.2617994F, 1.22173F, 0F);
      this.wing5 = new ModelRenderer(this, 50, 100);
      this.wing5.func_78789_a(-4F, 0F, 0F, 1, 1, 13);
      this.wing5.func_78793_a(6F, 0F, 3F);
      this.setRotation(this.wing5, 0.2617994F, 1.22173F, 0F);
      this.wing6 = new ModelRenderer(this, 50, 114);
      this.wing6.func_78789_a(-6F, -0.5F, 7F, 8, 2, 2);
      this.wing6.func_78793_a(6F, 0F, 3F);
      this.setRotation(this.wing6, 0.2617994F, 1.22173F, 0F);
      // wing7 to wing11 mirror wing1 to wing5: same texture offsets and lengths, x offsets flipped
      // to -1, 0, 1, 2, 3 so each strip covers the mirror span (wing1's 0..1 becomes -1..0), the
      // point moved to x = -6, and the second angle negated.
      this.wing7 = new ModelRenderer(this, 0, 32);
      this.wing7.func_78789_a(-1F, 0F, 0F, 1, 1, 19);
      this.wing7.func_78793_a(-6F, 0F, 3F);
      this.setRotation(this.wing7, 0.2617994F, -1.22173F, 0F);
      this.wing8 = new ModelRenderer(this, 0, 52);
      this.wing8.func_78789_a(0F, 0F, 0F, 1, 1, 20);
      this.wing8.func_78793_a(-6F, 0F, 3F);
      this.setRotation(this.wing8, 0.2617994F, -1.22173F, 0F);
      this.wing9 = new ModelRenderer(this, 0, 73);
      this.wing9.func_78789_a(1F, 0F, 0F, 1, 1, 21);
      this.wing9.func_78793_a(-6F, 0F, 3F);
      this.setRotation(this.wing9, 0.2617994F, -1.22173F, 0F);
      this.wing10 = new ModelRenderer(this, 0, 95);
      this.wing10.func_78789_a(2F, 0F, 0F, 1, 1, 22);
      this.wing10.func_78793_a(-6F, 0F, 3F);
      this.setRotation(this.wing10, 0.2617994F, -1.22173F, 0F);
      this.wing11 = new ModelRenderer(this, 50, 100);
      this.wing11.func_78789_a(3F, 0F, 0F, 1, 1, 13);
      this.wing11.func_78793_a(-6F, 0F, 3F);
      this.setRotation(this.wing11, 0.2617994F, -1.22173F, 0F);
      // wing12 reuses wing6's texture offset with field_78809_i set before its box is made, and
      // its x offset -2 with width 8 spans -2..6, the mirror of wing6's -6..2.
      this.wing12 = new ModelRenderer(this, 50, 114);
      this.wing12.field_78809_i = true;
      this.wing12.func_78789_a(-2F, -0.5F, 7F, 8, 2, 2);
      this.wing12.func_78793_a(-6F, 0F, 3F);
      this.wing12.func_78787_b(128, 128);
      this.setRotation(this.wing12, 0.2617994F, -1.22173F, 0F);
      // wing13 to wing16 stack at y offsets 0 to 3 under one point (4, 2, 4) with shrinking
      // lengths 16, 15, 13 and 10; the angles -0.6108652 and 0.8726646 are about -35 and 50
      // degrees. These and the left set pass a fixed 128 by 128 to func_78787_b rather than i and
      // j.
      this.wing13 = new ModelRenderer(this, 45, 32);
      this.wing13.func_78789_a(0F, 0F, 0F, 1, 1, 16);
      this.wing13.func_78793_a(4F, 2F, 4F);
      this.wing13.func_78787_b(128, 128);
      this.setRotation(this.wing13, -0.6108652F, 0.8726646F, 0F);
      this.wing14 = new ModelRenderer(this, 45, 49);
      this.wing14.func_78789_a(0F, 1F, 0F, 1, 1, 15);
      this.wing14.func_78793_a(4F, 2F, 4F);
      this.wing14.func_78787_b(128, 128);
      this.setRotation(this.wing14, -0.6108652F, 0.8726646F, 0F);
      this.wing15 = new ModelRenderer(this, 45, 65);
      this.wing15.func_78789_a(0F, 2F, 0F, 1, 1, 13);
      this.wing15.func_78793_a(4F, 2F, 4F);
      this.wing15.func_78787_b(128, 128);
      this.setRotation(this.wing15, -0.6108652F, 0.8726646F, 0F);
      this.wing16 = new ModelRenderer(this, 45, 79);
      this.wing16.func_78789_a(0F, 3F, 0F, 1, 1, 10);
      this.wing16.func_78793_a(4F, 2F, 4F);
      this.wing16.func_78787_b(128, 128);
      this.setRotation(this.wing16, -0.6108652F, 0.8726646F, 0F);
      // wing17 to wing20 mirror wing13 to wing16 with x offset -1, point x = -4 and the second
      // angle negated.
      this.wing17 = new ModelRenderer(this, 45, 32);
      this.wing17.func_78789_a(-1F, 0F, 0F, 1, 1, 16);
      this.wing17.func_78793_a(-4F, 2F, 4F);
      this.wing17.func_78787_b(128, 128);
      this.setRotation(this.wing17, -0.6108652F, -0.8726646F, 0F);
      this.wing18 = new ModelRenderer(this, 45, 49);
      this.wing18.func_78789_a(-1F, 1F, 0F, 1, 1, 15);
      this.wing18.func_78793_a(-4F, 2F, 4F);
      this.wing18.func_78787_b(128, 128);
      this.setRotation(this.wing18, -0.6108652F, -0.8726646F, 0F);
      this.wing19 = new ModelRenderer(this, 45, 65);
      this.wing19.func_78789_a(-1F, 2F, 0F, 1, 1, 13);
      this.wing19.func_78793_a(-4F, 2F, 4F);
      this.wing19.func_78787_b(128, 128);
      this.setRotation(this.wing19, -0.6108652F, -0.8726646F, 0F);
      this.wing20 = new ModelRenderer(this, 45, 79);
      this.wing20.func_78789_a(-1F, 3F, 0F, 1, 1, 10);
      this.wing20.func_78793_a(-4F, 2F, 4F);
      this.wing20.func_78787_b(128, 128);
      this.setRotation(this.wing20, -0.6108652F, -0.8726646F, 0F);
	}

	/**
	 * The base render runs first; func_78087_a is then called here so the back tilt for the
	 * current sneak state is written before the parts below are drawn with it.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{ 
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		
		// All 33 parts draw at scale f5 in declaration order, wrapped in one matrix push and pop
		// so the GL matrix is restored afterwards.
		GL11.glPushMatrix();
	    this.back1.func_78785_a(f5);  
	    this.back2.func_78785_a(f5);  
	    this.back3.func_78785_a(f5);  
	    this.back4.func_78785_a(f5);  
	    this.back5.func_78785_a(f5);  
	    this.back6.func_78785_a(f5);  
	    this.back7.func_78785_a(f5);  
	    this.back8.func_78785_a(f5);  
	    this.back9.func_78785_a(f5);  
	    this.back10.func_78785_a(f5);  
	    this.back11.func_78785_a(f5);  
	    this.back12.func_78785_a(f5);  
	    this.back13.func_78785_a(f5);  
	    this.wing1.func_78785_a(f5);  
	    this.wing2.func_78785_a(f5);  
	    this.wing3.func_78785_a(f5);  
	    this.wing4.func_78785_a(f5);  
	    this.wing5.func_78785_a(f5);  
	    this.wing6.func_78785_a(f5);  
	    this.wing7.func_78785_a(f5);  
	    this.wing8.func_78785_a(f5);  
	    this.wing9.func_78785_a(f5);  
	    this.wing10.func_78785_a(f5);  
	    this.wing11.func_78785_a(f5);  
	    this.wing12.func_78785_a(f5);  
	    this.wing13.func_78785_a(f5);  
	    this.wing14.func_78785_a(f5);  
	    this.wing15.func_78785_a(f5);  
	    this.wing16.func_78785_a(f5);  
	    this.wing17.func_78785_a(f5);  
	    this.wing18.func_78785_a(f5);  
	    this.wing19.func_78785_a(f5);  
	    this.wing20.func_78785_a(f5);  
	    GL11.glPopMatrix();
	}

	/**
	 * Writes the three angle fields of one part in x, y, z order; it is called only while building
	 * parts, so later angle changes come from func_78087_a alone.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
	    model.field_78796_g = y;
	    model.field_78808_h = z;
	}

	/**
	 * After the biped base has set its own pose, this overrides only the first angle of back1 to
	 * back11; back12, back13 and every wing keep the angles given in the constructor.
	 */
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		
		// Tilt the back pieces forward while sneaking
		if (entity.func_70093_af())
		{
			// 0.5 radians is about 28.6 degrees, applied to the first angle of each of the eleven
			// parts.
			back1.field_78795_f = 0.5F;
			back2.field_78795_f = 0.5F;
			back3.field_78795_f = 0.5F;
			back4.field_78795_f = 0.5F;
			back5.field_78795_f = 0.5F;
			back6.field_78795_f = 0.5F;
			back7.field_78795_f = 0.5F;
			back8.field_78795_f = 0.5F;
			back9.field_78795_f = 0.5F;
			back10.field_78795_f = 0.5F;
			back11.field_78795_f = 0.5F;
		}
		else
		{
			// This branch is needed because the parts keep their angles between frames; without
			// it, back1 to back11 would stay tilted after sneaking ends.
			back1.field_78795_f = 0.0F;
			back2.field_78795_f = 0.0F;
			back3.field_78795_f = 0.0F;
			back4.field_78795_f = 0.0F;
			back5.field_78795_f = 0.0F;
			back6.field_78795_f = 0.0F;
			back7.field_78795_f = 0.0F;
			back8.field_78795_f = 0.0F;
			back9.field_78795_f = 0.0F;
			back10.field_78795_f = 0.0F;
			back11.field_78795_f = 0.0F;
		}	
	}

}
