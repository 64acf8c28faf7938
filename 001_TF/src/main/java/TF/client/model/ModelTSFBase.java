/*
 * Builds and animates a jointed standing figure for client rendering out of many ModelRenderer
 * boxes, all cut from one 256 by 256 texture. The constructor gives every box a texture offset, an
 * extent, a pivot and a starting angle, and it groups the boxes by pivot so that all pieces of one
 * limb turn about one point. Each call to func_78088_a first calls func_78087_a. That method
 * computes angles for five driver parts and copies them onto the rest of each group, and then
 * every part is drawn at one scale. The body and west pieces keep their constructor angles.
 */
package TF.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

/**
 * Holds one ModelRenderer per box. The constructor assigns every field, so once construction ends
 * each one is non-null and the two methods below can use them without checks.
 */
public class ModelTSFBase extends ModelBase
{
  //fields
    ModelRenderer head1;
    ModelRenderer head2;
    ModelRenderer head3;
    ModelRenderer head4;
    ModelRenderer head5;
    ModelRenderer head6;
    /**
     * Right-side pieces of the head group. Each has a left twin, declared next, that is built over
     * the mirrored x range.
     */
    ModelRenderer headright1;
    ModelRenderer headright2;
    ModelRenderer headright3;
    ModelRenderer headright4;
    ModelRenderer headleft1;
    ModelRenderer headleft2;
    ModelRenderer headleft3;
    ModelRenderer headleft4;
    /**
     * Torso layers that stack down y from 0 to 10 under the pivot they share with the head.
     * func_78087_a never poses them.
     */
    ModelRenderer body1;
    ModelRenderer body2;
    ModelRenderer body3;
    ModelRenderer body4;
    ModelRenderer body5;
    ModelRenderer body6;
    ModelRenderer body7;
    /**
     * Pieces hung from the lower pivot (0, -10, 4). Like the body layers, they keep the zero
     * angles set in the constructor.
     */
    ModelRenderer west1;
    ModelRenderer west2;
    ModelRenderer west3;
    ModelRenderer west4;
    ModelRenderer west5;
    ModelRenderer west6;
    ModelRenderer west7;
    ModelRenderer west8;
    ModelRenderer west9;
    /**
     * Each shoulder shares its pivot and its 15 degree tilt with the arm on the same side.
     * func_78087_a copies that arm's angles onto the shoulder, so shoulder and arm swing as one.
     */
    ModelRenderer rightshol1;
    ModelRenderer rightshol2;
    ModelRenderer rightshol3;
    ModelRenderer rightshol4;
    ModelRenderer rightshol5;
    ModelRenderer leftshol1;
    ModelRenderer leftshol2;
    ModelRenderer leftshol3;
    ModelRenderer leftshol4;
    ModelRenderer leftshol5;
    /**
     * Five pieces per arm. func_78087_a computes angles only for rightarm1 and leftarm1 and copies
     * them to the other four.
     */
    ModelRenderer rightarm1;
    ModelRenderer rightarm2;
    /**
     * Public, unlike most parts, so code outside this package can read its angles or render it. It
     * is the lowest right arm box and spans y 12 to 24 below the shoulder pivot.
     */
    public ModelRenderer rightarm3;
    ModelRenderer rightarm4;
    ModelRenderer rightarm5;
    ModelRenderer leftarm1;
    ModelRenderer leftarm2;
    /**
     * Public left counterpart of rightarm3. It spans the mirrored x range 0 to 4.
     */
    public ModelRenderer leftarm3;
    ModelRenderer leftarm4;
    ModelRenderer leftarm5;
    /**
     * All thigh, leg and foot pieces on one side pivot at hip height y -10. They take the angles
     * of rightleg1 or leftleg1, so the whole leg moves as one rigid piece.
     */
    ModelRenderer rightthigh1;
    ModelRenderer rightthigh2;
    ModelRenderer rightthigh3;
    ModelRenderer rightthigh4;
    ModelRenderer rightthigh5;
    ModelRenderer rightthigh6;
    ModelRenderer rightthigh7;
    ModelRenderer leftthigh1;
    ModelRenderer leftthigh2;   
    ModelRenderer leftthigh3;
    ModelRenderer leftthigh4;
    ModelRenderer leftthigh5;
    ModelRenderer leftthigh6;
    ModelRenderer leftthigh7;
    ModelRenderer rightleg1;
    ModelRenderer rightleg2;
    ModelRenderer rightleg3;
    ModelRenderer rightleg4;
    ModelRenderer rightleg5;
    ModelRenderer rightleg6;
    ModelRenderer rightleg7;
    ModelRenderer leftleg1;
    ModelRenderer leftleg2;
    ModelRenderer leftleg3;
    ModelRenderer leftleg4;
    ModelRenderer leftleg5;
    ModelRenderer leftleg6;
    ModelRenderer leftleg7;
    /**
     * Foot plates form the lowest layer of each leg, between y 29 and 34 below the hip pivot.
     */
    ModelRenderer rightfoot1;
    ModelRenderer rightfoot2;
    ModelRenderer rightfoot3;
    ModelRenderer rightfoot4;
    ModelRenderer rightfoot5;
    ModelRenderer rightfoot6;
    ModelRenderer rightfoot7;
    ModelRenderer leftfoot1;
    ModelRenderer leftfoot2;
    ModelRenderer leftfoot3;
    ModelRenderer leftfoot4;
    ModelRenderer leftfoot5;
    ModelRenderer leftfoot6;
    ModelRenderer leftfoot7;
  
  /**
   * Builds every part in the same fixed pattern. A ModelRenderer is bound to this model at a
   * texture offset. Then come func_78789_a with the box corner and size, func_78793_a with the
   * pivot, func_78787_b with the texture size, and setRotation with the resting angles. Left parts
   * reuse the texture offset of their right twin and set field_78809_i to true before the box is
   * added. If you move a pivot, move every other part of that group with it, or the pieces will
   * split apart when they turn.
   */
  public ModelTSFBase()
  {
    // The model's texture size is set before any part is built from it. Some offsets reach the
    // edge of the sheet: rightfoot1 at (0, 245) with a 4 by 1 by 10 box uses 10 + 1 = 11 rows and
    // ends exactly at row 256. rightarm3 at row 240 with a 4 by 12 by 4 box does the same.
    field_78090_t = 256;
    field_78089_u = 256;
    
      // The texture offset picks this box's area on the sheet. Head boxes use column 128. Body,
      // west, shoulder and arm boxes use column 64, except two west planes that use 66. Leg pieces
      // use columns 0 and 32.
      head1 = new ModelRenderer(this, 128, 0);
      // A corner of (-3, -1, -4) with size 6, 1, 8 gives a slab from x -3 to 3, y -1 to 0 and z -4
      // to 4, measured from the pivot set next.
      head1.func_78789_a(-3F, -1F, -4F, 6, 1, 8);
      // Every head and body piece uses the pivot (0, -26, 4). An angle copied to each head piece
      // therefore turns them together about one point.
      head1.func_78793_a(0F, -26F, 4F);
      head1.func_78787_b(256, 256);
      // Zero angles here are only starting values. func_78087_a overwrites the X and Y angles of
      // every head piece from the yaw and pitch it is given.
      setRotation(head1, 0F, 0F, 0F);
      head2 = new ModelRenderer(this, 128, 9);
      head2.func_78789_a(-2F, -1F, -5F, 4, 1, 1);
      head2.func_78793_a(0F, -26F, 4F);
      head2.func_78787_b(256, 256);
      setRotation(head2, 0F, 0F, 0F);
      head3 = new ModelRenderer(this, 128, 11);
      head3.func_78789_a(-1F, -1F, -7F, 2, 1, 2);
      head3.func_78793_a(0F, -26F, 4F);
      head3.func_78787_b(256, 256);
      setRotation(head3, 0F, 0F, 0F);
      head4 = new ModelRenderer(this, 128, 14);
      head4.func_78789_a(-2F, -3F, -3F, 4, 2, 6);
      head4.func_78793_a(0F, -26F, 4F);
      head4.func_78787_b(256, 256);
      setRotation(head4, 0F, 0F, 0F);
      head5 = new ModelRenderer(this, 128, 43);
      head5.func_78789_a(-3F, -4F, -5F, 6, 1, 10);
      head5.func_78793_a(0F, -26F, 4F);
      head5.func_78787_b(256, 256);
      setRotation(head5, 0F, 0F, 0F);
      head6 = new ModelRenderer(this, 128, 54);
      head6.func_78789_a(-3F, -5F, -4F, 6, 1, 8);
      head6.func_78793_a(0F, -26F, 4F);
      head6.func_78787_b(256, 256);
      setRotation(head6, 0F, 0F, 0F);
      headright1 = new ModelRenderer(this, 128, 22);
      headright1.func_78789_a(-4F, -2F, -2F, 2, 1, 6);
      headright1.func_78793_a(0F, -26F, 4F);
      headright1.func_78787_b(256, 256);
      setRotation(headright1, 0F, 0F, 0F);
      headright2 = new ModelRenderer(this, 128, 29);
      headright2.func_78789_a(-4F, -3F, -1F, 2, 1, 6);
      headright2.func_78793_a(0F, -26F, 4F);
      headright2.func_78787_b(256, 256);
      setRotation(headright2, 0F, 0F, 0F);
      headright3 = new ModelRenderer(this, 128, 36);
      headright3.func_78789_a(-4F, -4F, 0F, 1, 1, 6);
      headright3.func_78793_a(0F, -26F, 4F);
      headright3.func_78787_b(256, 256);
      setRotation(headright3, 0F, 0F, 0F);
      // A tall 1 by 9 by 2 post from y -12 to -3. It starts at an X angle of -0.2617994 radians,
      // about -15 degrees.
      headright4 = new ModelRenderer(this, 128, 63);
      headright4.func_78789_a(-5F, -12F, -1F, 1, 9, 2);
      headright4.func_78793_a(0F, -26F, 4F);
      headright4.func_78787_b(256, 256);
      setRotation(headright4, -0.2617994F, 0F, 0F);
      // Each left head piece takes its right twin's texture offset and sets field_78809_i before
      // its box is added. Its box sits at the mirrored x range, here 2 to 4 against the twin's -4
      // to -2.
      headleft1 = new ModelRenderer(this, 128, 22);
      headleft1.field_78809_i = true;
      headleft1.func_78789_a(2F, -2F, -2F, 2, 1, 6);
      headleft1.func_78793_a(0F, -26F, 4F);
      headleft1.func_78787_b(256, 256);
      setRotation(headleft1, 0F, 0F, 0F);
      headleft2 = new ModelRenderer(this, 128, 29);
      headleft2.field_78809_i = true;
      headleft2.func_78789_a(2F, -3F, -1F, 2, 1, 6);
      headleft2.func_78793_a(0F, -26F, 4F);
      headleft2.func_78787_b(256, 256);
      setRotation(headleft2, 0F, 0F, 0F);
      headleft3 = new ModelRenderer(this, 128, 36);
      headleft3.field_78809_i = true;
      headleft3.func_78789_a(3F, -4F, 0F, 1, 1, 6);
      headleft3.func_78793_a(0F, -26F, 4F);
      headleft3.func_78787_b(256, 256);
      setRotation(headleft3, 0F, 0F, 0F);
      headleft4 = new ModelRenderer(this, 128, 74);
      headleft4.field_78809_i = true;
      headleft4.func_78789_a(4F, -12F, -1F, 1, 9, 2);
      headleft4.func_78793_a(0F, -26F, 4F);
      headleft4.func_78787_b(256, 256);
      setRotation(headleft4, -0.2617994F, 0F, 0F);
      // The body layers widen from 4 across at y 0 to 14 across at y 3, then narrow to 8 across by
      // y 10. All of them hang below the head pivot.
      body1 = new ModelRenderer(this, 64, 10);
      body1.func_78789_a(-2F, 0F, -3F, 4, 1, 6);
      body1.func_78793_a(0F, -26F, 4F);
      body1.func_78787_b(256, 256);
      setRotation(body1, 0F, 0F, 0F);
      body2 = new ModelRenderer(this, 64, 17);
      body2.func_78789_a(-3F, 1F, -4F, 6, 1, 8);
      body2.func_78793_a(0F, -26F, 4F);
      body2.func_78787_b(256, 256);
      setRotation(body2, 0F, 0F, 0F);
      body3 = new ModelRenderer(this, 64, 26);
      body3.func_78789_a(-6F, 2F, -8F, 12, 1, 14);
      // body3 is the only body piece with its pivot at z 5 rather than 4. With z running from -8
      // to 6, its box covers world z -3 to 11, one unit more positive than a z 4 pivot would give.
      body3.func_78793_a(0F, -26F, 5F);
      body3.func_78787_b(256, 256);
      setRotation(body3, 0F, 0F, 0F);
      body4 = new ModelRenderer(this, 64, 41);
      body4.func_78789_a(-7F, 3F, -8F, 14, 1, 15);
      body4.func_78793_a(0F, -26F, 4F);
      body4.func_78787_b(256, 256);
      setRotation(body4, 0F, 0F, 0F);
      body5 = new ModelRenderer(this, 64, 57);
      body5.func_78789_a(-6F, 4F, -6F, 12, 2, 13);
      body5.func_78793_a(0F, -26F, 4F);
      body5.func_78787_b(256, 256);
      setRotation(body5, 0F, 0F, 0F);
      body6 = new ModelRenderer(this, 64, 72);
      body6.func_78789_a(-5F, 6F, -4F, 10, 2, 10);
      body6.func_78793_a(0F, -26F, 4F);
      body6.func_78787_b(256, 256);
      setRotation(body6, 0F, 0F, 0F);
      body7 = new ModelRenderer(this, 64, 84);
      body7.func_78789_a(-4F, 8F, -3F, 8, 2, 8);
      body7.func_78793_a(0F, -26F, 4F);
      body7.func_78787_b(256, 256);
      setRotation(body7, 0F, 0F, 0F);
      // The west pieces pivot at (0, -10, 4), 16 units below the head pivot. west1 and its twin
      // west2 are 1 by 3 by 3 blocks at x -3 to -2 and x 2 to 3.
      west1 = new ModelRenderer(this, 64, 137);
      west1.func_78789_a(-3F, -1F, -1F, 1, 3, 3);
      west1.func_78793_a(0F, -10F, 4F);
      west1.func_78787_b(256, 256);
      setRotation(west1, 0F, 0F, 0F);
      west2 = new ModelRenderer(this, 64, 137);
      west2.field_78809_i = true;
      west2.func_78789_a(2F, -1F, -1F, 1, 3, 3);
      west2.func_78793_a(0F, -10F, 4F);
      west2.func_78787_b(256, 256);
      setRotation(west2, 0F, 0F, 0F);
      west3 = new ModelRenderer(this, 64, 143);
      west3.func_78789_a(-2F, -2F, -3F, 4, 4, 6);
      west3.func_78793_a(0F, -10F, 4F);
      west3.func_78787_b(256, 256);
      setRotation(west3, 0F, 0F, 0F);
      west4 = new ModelRenderer(this, 64, 111);
      west4.func_78789_a(-2F, -3F, -4F, 4, 1, 9);
      west4.func_78793_a(0F, -10F, 4F);
      west4.func_78787_b(256, 256);
      setRotation(west4, 0F, 0F, 0F);
      west5 = new ModelRenderer(this, 66, 129);
      // A box with zero depth is a flat plane. Placing it at z -3.1 puts it 0.1 beyond west3's
      // face at z -3, so the two surfaces are not drawn at the same depth.
      west5.func_78789_a(-3F, -2F, -3.1F, 6, 8, 0);
      west5.func_78793_a(0F, -10F, 4F);
      west5.func_78787_b(256, 256);
      setRotation(west5, 0F, 0F, 0F);
      west6 = new ModelRenderer(this, 66, 121);
      // The matching plane on the opposite side sits at z 3.1, 0.1 past west3's face at z 3. It
      // uses its own texture offset (66, 121) rather than a mirrored copy.
      west6.func_78789_a(-3F, -2F, 3.1F, 6, 8, 0);
      west6.func_78793_a(0F, -10F, 4F);
      west6.func_78787_b(256, 256);
      setRotation(west6, 0F, 0F, 0F);
      west7 = new ModelRenderer(this, 64, 103);
      west7.func_78789_a(-2F, -4F, -3F, 4, 1, 7);
      west7.func_78793_a(0F, -10F, 4F);
      west7.func_78787_b(256, 256);
      setRotation(west7, 0F, 0F, 0F);
      west8 = new ModelRenderer(this, 64, 94);
      west8.func_78789_a(-2F, -6F, -2F, 4, 2, 7);
      west8.func_78793_a(0F, -10F, 4F);
      west8.func_78787_b(256, 256);
      setRotation(west8, 0F, 0F, 0F);
      west9 = new ModelRenderer(this, 64, 153);
      west9.func_78789_a(-2F, 2F, -2F, 4, 2, 4);
      west9.func_78793_a(0F, -10F, 4F);
      west9.func_78787_b(256, 256);
      setRotation(west9, 0F, 0F, 0F);
      // The right shoulder pieces pivot at (-8, -24, 4) with a Z angle of 0.2617994 radians, about
      // 15 degrees. Every right arm piece uses the same pivot and angle, so the boxes meet.
      rightshol1 = new ModelRenderer(this, 64, 188);
      rightshol1.func_78789_a(-13F, -5F, -3F, 14, 2, 6);
      rightshol1.func_78793_a(-8F, -24F, 4F);
      rightshol1.func_78787_b(256, 256);
      setRotation(rightshol1, 0F, 0F, 0.2617994F);
      rightshol2 = new ModelRenderer(this, 64, 180);
      rightshol2.func_78789_a(-12F, -3F, -3F, 13, 2, 6);
      rightshol2.func_78793_a(-8F, -24F, 4F);
      rightshol2.func_78787_b(256, 256);
      setRotation(rightshol2, 0F, 0F, 0.2617994F);
      rightshol3 = new ModelRenderer(this, 64, 173);
      rightshol3.func_78789_a(-8F, -1F, -3F, 9, 1, 6);
      rightshol3.func_78793_a(-8F, -24F, 4F);
      rightshol3.func_78787_b(256, 256);
      setRotation(rightshol3, 0F, 0F, 0.2617994F);
      rightshol4 = new ModelRenderer(this, 64, 166);
      rightshol4.func_78789_a(-5F, -3F, -4F, 6, 6, 1);
      rightshol4.func_78793_a(-8F, -24F, 4F);
      rightshol4.func_78787_b(256, 256);
      setRotation(rightshol4, 0F, 0F, 0.2617994F);
      rightshol5 = new ModelRenderer(this, 64, 159);
      rightshol5.func_78789_a(-5F, -3F, 3F, 6, 6, 1);
      rightshol5.func_78793_a(-8F, -24F, 4F);
      rightshol5.func_78787_b(256, 256);
      setRotation(rightshol5, 0F, 0F, 0.2617994F);
      leftshol1 = new ModelRenderer(this, 64, 188);
      leftshol1.field_78809_i = true;
      // Mirrors rightshol1: x runs from -1 to 13 about the pivot (8, -24, 4), against -13 to 1
      // about (-8, -24, 4), and the Z angle is negated.
      leftshol1.func_78789_a(-1F, -5F, -3F, 14, 2, 6);
      leftshol1.func_78793_a(8F, -24F, 4F);
      leftshol1.func_78787_b(256, 256);
      setRotation(leftshol1, 0F, 0F, -0.2617994F);
      leftshol2 = new ModelRenderer(this, 64, 180);
      leftshol2.field_78809_i = true;
      leftshol2.func_78789_a(-1F, -3F, -3F, 13, 2, 6);
      leftshol2.func_78793_a(8F, -24F, 4F);
      leftshol2.func_78787_b(256, 256);
      setRotation(leftshol2, 0F, 0F, -0.2617994F);
      leftshol3 = new ModelRenderer(this, 64, 173);
      leftshol3.field_78809_i = true;
      leftshol3.func_78789_a(-1F, -1F, -3F, 9, 1, 6);
      leftshol3.func_78793_a(8F, -24F, 4F);
      leftshol3.func_78787_b(256, 256);
      setRotation(leftshol3, 0F, 0F, -0.2617994F);
      leftshol4 = new ModelRenderer(this, 64, 166);
      leftshol4.field_78809_i = true;
      leftshol4.func_78789_a(-1F, -3F, -4F, 6, 6, 1);
      leftshol4.func_78793_a(8F, -24F, 4F);
      leftshol4.func_78787_b(256, 256);
      setRotation(leftshol4, 0F, 0F, -0.2617994F);
      leftshol5 = new ModelRenderer(this, 64, 159);
      leftshol5.field_78809_i = true;
      leftshol5.func_78789_a(-1F, -3F, 3F, 6, 6, 1);
      leftshol5.func_78793_a(8F, -24F, 4F);
      leftshol5.func_78787_b(256, 256);
      setRotation(leftshol5, 0F, 0F, -0.2617994F);
      // The right arm boxes stack down from the shoulder pivot: rightarm1 spans y 0 to 6,
      // rightarm2 spans 6 to 12 and rightarm3 spans 12 to 24.
      rightarm1 = new ModelRenderer(this, 64, 218);
      rightarm1.func_78789_a(-4F, 0F, -3F, 4, 6, 6);
      rightarm1.func_78793_a(-8F, -24F, 4F);
      rightarm1.func_78787_b(256, 256);
      setRotation(rightarm1, 0F, 0F, 0.2617994F);
      rightarm2 = new ModelRenderer(this, 64, 230);
      rightarm2.func_78789_a(-4F, 6F, -2F, 4, 6, 4);
      rightarm2.func_78793_a(-8F, -24F, 4F);
      rightarm2.func_78787_b(256, 256);
      setRotation(rightarm2, 0F, 0F, 0.2617994F);
      rightarm3 = new ModelRenderer(this, 64, 240);
      rightarm3.func_78789_a(-4F, 12F, -2F, 4, 12, 4);
      rightarm3.func_78793_a(-8F, -24F, 4F);
      rightarm3.func_78787_b(256, 256);
      setRotation(rightarm3, 0F, 0F, 0.2617994F);
      rightarm4 = new ModelRenderer(this, 64, 196);
      // A strip 1 wide at x -5 to -4, just outside the x -4 to 0 side of the arm boxes, running
      // from y 10 to 20.
      rightarm4.func_78789_a(-5F, 10F, -2F, 1, 10, 4);
      rightarm4.func_78793_a(-8F, -24F, 4F);
      rightarm4.func_78787_b(256, 256);
      setRotation(rightarm4, 0F, 0F, 0.2617994F);
      rightarm5 = new ModelRenderer(this, 64, 210);
      // Sits at x 0 to 2, on the inner side of the arm boxes, from y 0 to 4.
      rightarm5.func_78789_a(0F, 0F, -2F, 2, 4, 4);
      rightarm5.func_78793_a(-8F, -24F, 4F);
      rightarm5.func_78787_b(256, 256);
      setRotation(rightarm5, 0F, 0F, 0.2617994F);
      // The left arm pieces mirror the right ones about x 0. They use the pivot (8, -24, 4) and a
      // Z angle of -0.2617994.
      leftarm1 = new ModelRenderer(this, 64, 218);
      leftarm1.field_78809_i = true;
      leftarm1.func_78789_a(0F, 0F, -3F, 4, 6, 6);
      leftarm1.func_78793_a(8F, -24F, 4F);
      leftarm1.func_78787_b(256, 256);
      setRotation(leftarm1, 0F, 0F, -0.2617994F);
      leftarm2 = new ModelRenderer(this, 64, 230);
      leftarm2.field_78809_i = true;
      leftarm2.func_78789_a(0F, 6F, -2F, 4, 6, 4);
      leftarm2.func_78793_a(8F, -24F, 4F);
      leftarm2.func_78787_b(256, 256);
      setRotation(leftarm2, 0F, 0F, -0.2617994F);
      leftarm3 = new ModelRenderer(this, 64, 240);
      leftarm3.field_78809_i = true;
      leftarm3.func_78789_a(0F, 12F, -2F, 4, 12, 4);
      leftarm3.func_78793_a(8F, -24F, 4F);
      leftarm3.func_78787_b(256, 256);
      setRotation(leftarm3, 0F, 0F, -0.2617994F);
      leftarm4 = new ModelRenderer(this, 64, 196);
      leftarm4.field_78809_i = true;
      leftarm4.func_78789_a(4F, 10F, -2F, 1, 10, 4);
      leftarm4.func_78793_a(8F, -24F, 4F);
      leftarm4.func_78787_b(256, 256);
      setRotation(leftarm4, 0F, 0F, -0.2617994F);
      leftarm5 = new ModelRenderer(this, 64, 210);
      leftarm5.field_78809_i = true;
      leftarm5.func_78789_a(-2F, 0F, -2F, 2, 4, 4);
      leftarm5.func_78793_a(8F, -24F, 4F);
      leftarm5.func_78787_b(256, 256);
      setRotation(leftarm5, 0F, 0F, -0.2617994F);
      // The right thigh pieces pivot at the hip (-6, -10, 4) with a Z angle of 0.0872665 radians,
      // about 5 degrees. Every right leg and foot piece uses this same pivot and angle.
      rightthigh1 = new ModelRenderer(this, 0, 124);
      rightthigh1.func_78789_a(-2F, 6F, -2F, 4, 8, 5);
      rightthigh1.func_78793_a(-6F, -10F, 4F);
      rightthigh1.func_78787_b(256, 256);
      setRotation(rightthigh1, 0F, 0F, 0.0872665F);
      rightthigh2 = new ModelRenderer(this, 0, 110);
      rightthigh2.func_78789_a(-3F, -1F, -3F, 6, 7, 7);
      rightthigh2.func_78793_a(-6F, -10F, 4F);
      rightthigh2.func_78787_b(256, 256);
      setRotation(rightthigh2, 0F, 0F, 0.0872665F);
      rightthigh3 = new ModelRenderer(this, 0, 104);
      rightthigh3.func_78789_a(-2F, 6F, -3F, 4, 5, 1);
      rightthigh3.func_78793_a(-6F, -10F, 4F);
      rightthigh3.func_78787_b(256, 256);
      setRotation(rightthigh3, 0F, 0F, 0.0872665F);
      rightthigh4 = new ModelRenderer(this, 0, 93);
      rightthigh4.func_78789_a(-1F, -1F, -4F, 2, 10, 1);
      rightthigh4.func_78793_a(-6F, -10F, 4F);
      rightthigh4.func_78787_b(256, 256);
      setRotation(rightthigh4, 0F, 0F, 0.0872665F);
      rightthigh5 = new ModelRenderer(this, 0, 81);
      // rightthigh5 to rightthigh7 are flat layers above the pivot at y -2, -3 and -4. They narrow
      // from 9 by 11 to 8 by 9 to 7 by 8.
      rightthigh5.func_78789_a(-6F, -2F, -5F, 9, 1, 11);
      rightthigh5.func_78793_a(-6F, -10F, 4F);
      rightthigh5.func_78787_b(256, 256);
      setRotation(rightthigh5, 0F, 0F, 0.0872665F);
      rightthigh6 = new ModelRenderer(this, 0, 71);
      rightthigh6.func_78789_a(-5F, -3F, -4F, 8, 1, 9);
      rightthigh6.func_78793_a(-6F, -10F, 4F);
      rightthigh6.func_78787_b(256, 256);
      setRotation(rightthigh6, 0F, 0F, 0.0872665F);
      rightthigh7 = new ModelRenderer(this, 0, 62);
      rightthigh7.func_78789_a(-4F, -4F, -3F, 7, 1, 8);
      rightthigh7.func_78793_a(-6F, -10F, 4F);
      rightthigh7.func_78787_b(256, 256);
      setRotation(rightthigh7, 0F, 0F, 0.0872665F);
      // The left thighs pivot at (6, -10, 4) with the Z angle negated. Boxes that are symmetric
      // about their pivot keep the same corner, while a box like rightthigh5 at x -6 to 3 becomes
      // leftthigh5 at -3 to 6.
      leftthigh1 = new ModelRenderer(this, 0, 124);
      leftthigh1.field_78809_i = true;
      leftthigh1.func_78789_a(-2F, 6F, -2F, 4, 8, 5);
      leftthigh1.func_78793_a(6F, -10F, 4F);
      leftthigh1.func_78787_b(256, 256);
      setRotation(leftthigh1, 0F, 0F, -0.0872665F);
      leftthigh2 = new ModelRenderer(this, 0, 110);
      leftthigh2.field_78809_i = true;
      leftthigh2.func_78789_a(-3F, -1F, -3F, 6, 7, 7);
      leftthigh2.func_78793_a(6F, -10F, 4F);
      leftthigh2.func_78787_b(256, 256);
      setRotation(leftthigh2, 0F, 0F, -0.0872665F);
      leftthigh3 = new ModelRenderer(this, 0, 104);
      leftthigh3.field_78809_i = true;
      leftthigh3.func_78789_a(-2F, 6F, -3F, 4, 5, 1);
      leftthigh3.func_78793_a(6F, -10F, 4F);
      leftthigh3.func_78787_b(256, 256);
      setRotation(leftthigh3, 0F, 0F, -0.0872665F);
      leftthigh4 = new ModelRenderer(this, 0, 93);
      leftthigh4.field_78809_i = true;
      leftthigh4.func_78789_a(-1F, -1F, -4F, 2, 10, 1);
      leftthigh4.func_78793_a(6F, -10F, 4F);
      leftthigh4.func_78787_b(256, 256);
      setRotation(leftthigh4, 0F, 0F, -0.0872665F);
      leftthigh5 = new ModelRenderer(this, 0, 81);
      leftthigh5.field_78809_i = true;
      leftthigh5.func_78789_a(-3F, -2F, -5F, 9, 1, 11);
      leftthigh5.func_78793_a(6F, -10F, 4F);
      leftthigh5.func_78787_b(256, 256);
      setRotation(leftthigh5, 0F, 0F, -0.0872665F);
      leftthigh6 = new ModelRenderer(this, 0, 71);
      leftthigh6.field_78809_i = true;
      leftthigh6.func_78789_a(-3F, -3F, -4F, 8, 1, 9);
      leftthigh6.func_78793_a(6F, -10F, 4F);
      leftthigh6.func_78787_b(256, 256);
      setRotation(leftthigh6, 0F, 0F, -0.0872665F);
      leftthigh7 = new ModelRenderer(this, 0, 62);
      leftthigh7.field_78809_i = true;
      leftthigh7.func_78789_a(-3F, -4F, -3F, 7, 1, 8);
      leftthigh7.func_78793_a(6F, -10F, 4F);
      leftthigh7.func_78787_b(256, 256);
      setRotation(leftthigh7, 0F, 0F, -0.0872665F);
      // The leg pieces continue below the thigh boxes, which end at y 14. rightleg3 to rightleg7
      // start at y 13 or 14, and rightleg1 and rightleg2 run from y 22 to 29.
      rightleg1 = new ModelRenderer(this, 0, 182);
      rightleg1.func_78789_a(-1F, 22F, -4F, 2, 7, 2);
      rightleg1.func_78793_a(-6F, -10F, 4F);
      rightleg1.func_78787_b(256, 256);
      setRotation(rightleg1, 0F, 0F, 0.0872665F);
      rightleg2 = new ModelRenderer(this, 0, 191);
      rightleg2.func_78789_a(-2F, 22F, -2F, 4, 7, 5);
      rightleg2.func_78793_a(-6F, -10F, 4F);
      rightleg2.func_78787_b(256, 256);
      setRotation(rightleg2, 0F, 0F, 0.0872665F);
      rightleg3 = new ModelRenderer(this, 0, 168);
      rightleg3.func_78789_a(-3F, 14F, -2F, 6, 8, 6);
      rightleg3.func_78793_a(-6F, -10F, 4F);
      rightleg3.func_78787_b(256, 256);
      setRotation(rightleg3, 0F, 0F, 0.0872665F);
      rightleg4 = new ModelRenderer(this, 0, 158);
      rightleg4.func_78789_a(-2F, 14F, -4F, 4, 8, 2);
      rightleg4.func_78793_a(-6F, -10F, 4F);
      rightleg4.func_78787_b(256, 256);
      setRotation(rightleg4, 0F, 0F, 0.0872665F);
      rightleg5 = new ModelRenderer(this, 0, 148);
      rightleg5.func_78789_a(-1F, 14F, -5F, 2, 9, 1);
      rightleg5.func_78793_a(-6F, -10F, 4F);
      rightleg5.func_78787_b(256, 256);
      setRotation(rightleg5, 0F, 0F, 0.0872665F);
      rightleg6 = new ModelRenderer(this, 0, 140);
      rightleg6.func_78789_a(-1F, 13F, -6F, 2, 7, 1);
      rightleg6.func_78793_a(-6F, -10F, 4F);
      rightleg6.func_78787_b(256, 256);
      setRotation(rightleg6, 0F, 0F, 0.0872665F);
      rightleg7 = new ModelRenderer(this, 0, 137);
      rightleg7.func_78789_a(-3F, 13F, -5F, 6, 1, 2);
      rightleg7.func_78793_a(-6F, -10F, 4F);
      rightleg7.func_78787_b(256, 256);
      setRotation(rightleg7, 0F, 0F, 0.0872665F);
      leftleg1 = new ModelRenderer(this, 0, 182);
      leftleg1.field_78809_i = true;
      leftleg1.func_78789_a(-2F, 22F, -4F, 2, 7, 2);
      // leftleg1 and leftleg2 pivot at x 7 rather than 6, and their boxes start one unit lower in
      // x. At zero angle they cover world x 5 to 7 and 4 to 8, mirroring rightleg1 and rightleg2.
      // When they turn, they swing about a point one unit further out than the other left leg
      // pieces.
      leftleg1.func_78793_a(7F, -10F, 4F);
      leftleg1.func_78787_b(256, 256);
      setRotation(leftleg1, 0F, 0F, -0.0872665F);
      leftleg2 = new ModelRenderer(this, 0, 191);
      leftleg2.field_78809_i = true;
      leftleg2.func_78789_a(-3F, 22F, -2F, 4, 7, 5);
      leftleg2.func_78793_a(7F, -10F, 4F);
      leftleg2.func_78787_b(256, 256);
      setRotation(leftleg2, 0F, 0F, -0.0872665F);
      leftleg3 = new ModelRenderer(this, 0, 168);
      leftleg3.field_78809_i = true;
      leftleg3.func_78789_a(-3F, 14F, -2F, 6, 8, 6);
      leftleg3.func_78793_a(6F, -10F, 4F);
      leftleg3.func_78787_b(256, 256);
      setRotation(leftleg3, 0F, 0F, -0.0872665F);
      leftleg4 = new ModelRenderer(this, 0, 158);
      leftleg4.field_78809_i = true;
      leftleg4.func_78789_a(-2F, 14F, -4F, 4, 8, 2);
      leftleg4.func_78793_a(6F, -10F, 4F);
      leftleg4.func_78787_b(256, 256);
      setRotation(leftleg4, 0F, 0F, -0.0872665F);
      leftleg5 = new ModelRenderer(this, 0, 148);
      leftleg5.field_78809_i = true;
      leftleg5.func_78789_a(-1F, 14F, -5F, 2, 9, 1);
      leftleg5.func_78793_a(6F, -10F, 4F);
      leftleg5.func_78787_b(256, 256);
      setRotation(leftleg5, 0F, 0F, -0.0872665F);
      leftleg6 = new ModelRenderer(this, 0, 140);
      leftleg6.field_78809_i = true;
      leftleg6.func_78789_a(-1F, 13F, -6F, 2, 7, 1);
      leftleg6.func_78793_a(6F, -10F, 4F);
      leftleg6.func_78787_b(256, 256);
      setRotation(leftleg6, 0F, 0F, -0.0872665F);
      leftleg7 = new ModelRenderer(this, 0, 137);
      leftleg7.field_78809_i = true;
      leftleg7.func_78789_a(-3F, 13F, -5F, 6, 1, 2);
      leftleg7.func_78793_a(6F, -10F, 4F);
      leftleg7.func_78787_b(256, 256);
      setRotation(leftleg7, 0F, 0F, -0.0872665F);
      // The foot plates are layers 1 unit thick, stacked from y 29 to 34, that reach out to z -12.
      // rightfoot6 and rightfoot7 take their texture from column 32.
      rightfoot1 = new ModelRenderer(this, 0, 245);
      rightfoot1.func_78789_a(-2F, 33F, -12F, 4, 1, 10);
      rightfoot1.func_78793_a(-6F, -10F, 4F);
      rightfoot1.func_78787_b(256, 256);
      setRotation(rightfoot1, 0F, 0F, 0.0872665F);
      rightfoot2 = new ModelRenderer(this, 0, 236);
      rightfoot2.func_78789_a(-2F, 32F, -11F, 4, 1, 8);
      rightfoot2.func_78793_a(-6F, -10F, 4F);
      rightfoot2.func_78787_b(256, 256);
      setRotation(rightfoot2, 0F, 0F, 0.0872665F);
      rightfoot3 = new ModelRenderer(this, 0, 227);
      rightfoot3.func_78789_a(-2F, 31F, -9F, 4, 1, 8);
      rightfoot3.func_78793_a(-6F, -10F, 4F);
      rightfoot3.func_78787_b(256, 256);
      setRotation(rightfoot3, 0F, 0F, 0.0872665F);
      rightfoot4 = new ModelRenderer(this, 0, 214);
      rightfoot4.func_78789_a(-2F, 30F, -8F, 4, 1, 12);
      rightfoot4.func_78793_a(-6F, -10F, 4F);
      rightfoot4.func_78787_b(256, 256);
      setRotation(rightfoot4, 0F, 0F, 0.0872665F);
      rightfoot5 = new ModelRenderer(this, 0, 203);
      rightfoot5.func_78789_a(-3F, 29F, -5F, 6, 1, 10);
      rightfoot5.func_78793_a(-6F, -10F, 4F);
      rightfoot5.func_78787_b(256, 256);
      setRotation(rightfoot5, 0F, 0F, 0.0872665F);
      rightfoot6 = new ModelRenderer(this, 32, 227);
      rightfoot6.func_78789_a(-2F, 31F, 0F, 4, 1, 5);
      rightfoot6.func_78793_a(-6F, -10F, 4F);
      rightfoot6.func_78787_b(256, 256);
      setRotation(rightfoot6, 0F, 0F, 0.0872665F);
      rightfoot7 = new ModelRenderer(this, 32, 236);
      rightfoot7.func_78789_a(-2F, 32F, 0F, 4, 2, 4);
      rightfoot7.func_78793_a(-6F, -10F, 4F);
      rightfoot7.func_78787_b(256, 256);
      setRotation(rightfoot7, 0F, 0F, 0.0872665F);
      leftfoot1 = new ModelRenderer(this, 0, 245);
      leftfoot1.field_78809_i = true;
      // leftfoot1 starts at z -12.2 against rightfoot1's -12, so the left sole reaches 0.2 further
      // in negative z.
      leftfoot1.func_78789_a(-2F, 33F, -12.2F, 4, 1, 10);
      leftfoot1.func_78793_a(6F, -10F, 4F);
      leftfoot1.func_78787_b(256, 256);
      setRotation(leftfoot1, 0F, 0F, -0.0872665F);
      leftfoot2 = new ModelRenderer(this, 0, 236);
      leftfoot2.field_78809_i = true;
      leftfoot2.func_78789_a(-2F, 32F, -11F, 4, 1, 8);
      leftfoot2.func_78793_a(6F, -10F, 4F);
      leftfoot2.func_78787_b(256, 256);
      setRotation(leftfoot2, 0F, 0F, -0.0872665F);
      leftfoot3 = new ModelRenderer(this, 0, 227);
      leftfoot3.field_78809_i = true;
      leftfoot3.func_78789_a(-2F, 31F, -9F, 4, 1, 8);
      leftfoot3.func_78793_a(6F, -10F, 4F);
      leftfoot3.func_78787_b(256, 256);
      setRotation(leftfoot3, 0F, 0F, -0.0872665F);
      leftfoot4 = new ModelRenderer(this, 0, 214);
      leftfoot4.field_78809_i = true;
      leftfoot4.func_78789_a(-3F, 30F, -8F, 4, 1, 12);
      // leftfoot4 to leftfoot7 use the x 7 pivot like leftleg1, with their box x one lower, so
      // their resting spans still mirror the right foot. leftfoot1 to leftfoot3 keep the x 6
      // pivot.
      leftfoot4.func_78793_a(7F, -10F, 4F);
      leftfoot4.func_78787_b(256, 256);
      setRotation(leftfoot4, 0F, 0F, -0.0872665F);
      leftfoot5 = new ModelRenderer(this, 0, 203);
      leftfoot5.field_78809_i = true;
      leftfoot5.func_78789_a(-4F, 29F, -5F, 6, 1, 10);
      leftfoot5.func_78793_a(7F, -10F, 4F);
      leftfoot5.func_78787_b(256, 256);
      setRotation(leftfoot5, 0F, 0F, -0.0872665F);
      leftfoot6 = new ModelRenderer(this, 32, 227);
      leftfoot6.field_78809_i = true;
      leftfoot6.func_78789_a(-3F, 31F, 0F, 4, 1, 5);
      leftfoot6.func_78793_a(7F, -10F, 4F);
      leftfoot6.func_78787_b(256, 256);
      setRotation(leftfoot6, 0F, 0F, -0.0872665F);
      leftfoot7 = new ModelRenderer(this, 32, 236);
      leftfoot7.field_78809_i = true;
      leftfoot7.func_78789_a(-3F, 32F, 0F, 4, 2, 4);
      leftfoot7.func_78793_a(7F, -10F, 4F);
      leftfoot7.func_78787_b(256, 256);
      setRotation(leftfoot7, 0F, 0F, -0.0872665F);
  }
  
  /**
   * Draws the whole figure. The inherited call runs first. func_78087_a then poses the parts from
   * the same arguments, and only after that is each part rendered, so every draw uses angles from
   * this call. f5 is the scale handed to each part, and the other floats go only to func_78087_a.
   */
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // Posing here means each render recomputes the pose. The six floats and the entity are passed
    // in func_78087_a's own order, with the entity last.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    // The push and the pop bracket all the part draws, so any matrix change made between them does
    // not carry into the caller's later drawing.
    GL11.glPushMatrix();
      // Each part is drawn on every call, in declaration order, with its own pivot and angles. A
      // part created in the constructor but not listed here is not drawn by this method.
      head1.func_78785_a(f5);
      head2.func_78785_a(f5);
      head3.func_78785_a(f5);
      head4.func_78785_a(f5);
      head5.func_78785_a(f5);
      head6.func_78785_a(f5);
      headright1.func_78785_a(f5);
      headright2.func_78785_a(f5);
      headright3.func_78785_a(f5);
      headright4.func_78785_a(f5);
      headleft1.func_78785_a(f5);
      headleft2.func_78785_a(f5);
      headleft3.func_78785_a(f5);
      headleft4.func_78785_a(f5);
      body1.func_78785_a(f5);
      body2.func_78785_a(f5);
      body3.func_78785_a(f5);
      body4.func_78785_a(f5);
      body5.func_78785_a(f5);
      body6.func_78785_a(f5);
      body7.func_78785_a(f5);
      west1.func_78785_a(f5);
      west2.func_78785_a(f5);
      west3.func_78785_a(f5);
      west4.func_78785_a(f5);
      west5.func_78785_a(f5);
      west6.func_78785_a(f5);
      west7.func_78785_a(f5);
      west8.func_78785_a(f5);
      west9.func_78785_a(f5);
      rightshol1.func_78785_a(f5);
      rightshol2.func_78785_a(f5);
      rightshol3.func_78785_a(f5);
      rightshol4.func_78785_a(f5);
      rightshol5.func_78785_a(f5);
      leftshol1.func_78785_a(f5);
      leftshol2.func_78785_a(f5);
      leftshol3.func_78785_a(f5);
      leftshol4.func_78785_a(f5);
      leftshol5.func_78785_a(f5);
      rightarm1.func_78785_a(f5);
      rightarm2.func_78785_a(f5);
      rightarm3.func_78785_a(f5);
      rightarm4.func_78785_a(f5);
      rightarm5.func_78785_a(f5);
      leftarm1.func_78785_a(f5);
      leftarm2.func_78785_a(f5);
      leftarm3.func_78785_a(f5);
      leftarm4.func_78785_a(f5);
      leftarm5.func_78785_a(f5);
      rightthigh1.func_78785_a(f5);
      rightthigh2.func_78785_a(f5);
      rightthigh3.func_78785_a(f5);
      rightthigh4.func_78785_a(f5);
      rightthigh5.func_78785_a(f5);
      rightthigh6.func_78785_a(f5);
      rightthigh7.func_78785_a(f5);
      leftthigh1.func_78785_a(f5);
      leftthigh2.func_78785_a(f5);
      leftthigh3.func_78785_a(f5);
      leftthigh4.func_78785_a(f5);
      leftthigh5.func_78785_a(f5);
      leftthigh6.func_78785_a(f5);
      leftthigh7.func_78785_a(f5);
      rightleg1.func_78785_a(f5);
      rightleg2.func_78785_a(f5);
      rightleg3.func_78785_a(f5);
      rightleg4.func_78785_a(f5);
      rightleg5.func_78785_a(f5);
      rightleg6.func_78785_a(f5);
      rightleg7.func_78785_a(f5);
      leftleg1.func_78785_a(f5);
      leftleg2.func_78785_a(f5);
      leftleg3.func_78785_a(f5);
      leftleg4.func_78785_a(f5);
      leftleg5.func_78785_a(f5);
      leftleg6.func_78785_a(f5);
      leftleg7.func_78785_a(f5);
      rightfoot1.func_78785_a(f5);
      rightfoot2.func_78785_a(f5);
      rightfoot3.func_78785_a(f5);
      rightfoot4.func_78785_a(f5);
      rightfoot5.func_78785_a(f5);
      rightfoot6.func_78785_a(f5);
      rightfoot7.func_78785_a(f5);
      leftfoot1.func_78785_a(f5);
      leftfoot2.func_78785_a(f5);
      leftfoot3.func_78785_a(f5);
      leftfoot4.func_78785_a(f5);
      leftfoot5.func_78785_a(f5);
      leftfoot6.func_78785_a(f5);
      leftfoot7.func_78785_a(f5);
    // This pop must pair with the push above. A missing or extra pop would leave the matrix stack
    // unbalanced for whatever is drawn next.
    GL11.glPopMatrix();
  }
  
  /**
   * Sets the three resting angles of one part, in radians: x goes to field_78795_f, y to
   * field_78796_g and z to field_78808_h. func_78087_a later writes the same fields directly.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Poses the figure by writing angles straight into the parts, using five drivers. head1 drives
   * the head, rightarm1 and leftarm1 drive the arms and shoulders, and rightleg1 and leftleg1
   * drive the legs, thighs and feet. Each driver's angle is set before it is copied, so every copy
   * line must stay after the line that sets its driver. Limbs get a new X angle only. Their Z
   * copies carry the 15 or 5 degree tilt that the drivers keep from the constructor.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // Dividing by 57.295776, the number of degrees in one radian, turns netHeadYaw into radians; a
    // yaw of 90 gives about 1.5708. The result becomes head1's Y angle.
    head1.field_78796_g = netHeadYaw/57.295776F;
    // Pitch is converted the same way and becomes the X angle. A headPitch of -30 gives about
    // -0.5236.
    head1.field_78795_f = headPitch/57.295776F;
    // Copying both angles to every other head piece makes the 14 head boxes turn about their
    // shared pivot as a single head. Z is left as the constructor set it.
    head2.field_78796_g = head1.field_78796_g;
    head2.field_78795_f = head1.field_78795_f;head3.field_78796_g = head1.field_78796_g;head3.field_78795_f = head1.field_78795_f;head4.field_78796_g = head1.field_78796_g;head4.field_78795_f = head1.field_78795_f;head5.field_78796_g = head1.field_78796_g;head5.field_78795_f = head1.field_78795_f;head6.field_78796_g = head1.field_78796_g;head6.field_78795_f = head1.field_78795_f;headright1.field_78796_g = head1.field_78796_g;headright1.field_78795_f = head1.field_78795_f;headright2.field_78796_g = head1.field_78796_g;headright2.field_78795_f = head1.field_78795_f;headright3.field_78796_g = head1.field_78796_g;headright3.field_78795_f = head1.field_78795_f;headright4.field_78796_g = head1.field_78796_g;headright4.field_78795_f = head1.field_78795_f;headleft1.field_78796_g = head1.field_78796_g;headleft1.field_78795_f = head1.field_78795_f;headleft2.field_78796_g = head1.field_78796_g;headleft2.field_78795_f = head1.field_78795_f;headleft3.field_78796_g = head1.field_78796_g;headleft3.field_78795_f = head1.field_78795_f;headleft4.field_78796_g = head1.field_78796_g;headleft4.field_78795_f = head1.field_78795_f;
    
    // The arms swing by X angle. A periodic value of limbSwing * 0.6662 is scaled by 1.5 and by
    // half of limbSwingAmount, so the peak is 0.75 times limbSwingAmount: 0.375 radians at an
    // amount of 0.5. An amount of 0 holds both arms at X 0. Adding π to the right arm's phase
    // flips its sign against the left arm's, so the two arms move in opposite directions.
    rightarm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.5F * limbSwingAmount * 0.5F;
    leftarm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.5F * limbSwingAmount * 0.5F;
    // X is the only new value here. The Z copies pass rightarm1's constructor tilt of 0.2617994 to
    // pieces whose own starting Z already equals it, so the arm's outward tilt is kept.
    rightarm2.field_78795_f = rightarm1.field_78795_f;rightarm2.field_78808_h = rightarm1.field_78808_h;rightarm3.field_78795_f = rightarm1.field_78795_f;rightarm3.field_78808_h = rightarm1.field_78808_h;rightarm4.field_78795_f = rightarm1.field_78795_f;rightarm4.field_78808_h = rightarm1.field_78808_h;rightarm5.field_78795_f = rightarm1.field_78795_f;rightarm5.field_78808_h = rightarm1.field_78808_h;
    leftarm2.field_78795_f = leftarm1.field_78795_f;leftarm2.field_78808_h = leftarm1.field_78808_h;leftarm3.field_78795_f = leftarm1.field_78795_f;leftarm3.field_78808_h = leftarm1.field_78808_h;leftarm4.field_78795_f = leftarm1.field_78795_f;leftarm4.field_78808_h = leftarm1.field_78808_h;leftarm5.field_78795_f = leftarm1.field_78795_f;leftarm5.field_78808_h = leftarm1.field_78808_h;
    
    // The shoulders copy the same arm angles. Shoulder and arm pieces share one pivot, so they
    // stay joined while swinging.
    rightshol1.field_78795_f = rightarm1.field_78795_f;rightshol1.field_78808_h = rightarm1.field_78808_h; rightshol2.field_78795_f = rightarm1.field_78795_f;rightshol2.field_78808_h = rightarm1.field_78808_h;rightshol3.field_78795_f = rightarm1.field_78795_f;rightshol3.field_78808_h = rightarm1.field_78808_h; rightshol4.field_78795_f = rightarm1.field_78795_f;rightshol4.field_78808_h = rightarm1.field_78808_h;rightshol5.field_78795_f = rightarm1.field_78795_f;rightshol5.field_78808_h = rightarm1.field_78808_h; 
    leftshol1.field_78795_f = leftarm1.field_78795_f;leftshol1.field_78808_h = leftarm1.field_78808_h;leftshol2.field_78795_f = leftarm1.field_78795_f;leftshol2.field_78808_h = leftarm1.field_78808_h;leftshol3.field_78795_f = leftarm1.field_78795_f;leftshol3.field_78808_h = leftarm1.field_78808_h; leftshol4.field_78795_f = leftarm1.field_78795_f;leftshol4.field_78808_h = leftarm1.field_78808_h;leftshol5.field_78795_f = leftarm1.field_78795_f;leftshol5.field_78808_h = leftarm1.field_78808_h;
    
    // The legs use the same phase rate as the arms, with an amplitude of 0.8 times limbSwingAmount
    // and no halving; an amount of 0.5 gives a peak of 0.4 radians. The right leg takes the left
    // arm's phase and the left leg takes the right arm's, so each leg moves opposite the arm on
    // its own side.
    rightleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.8F * limbSwingAmount;
    leftleg1.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float)Math.PI) * 0.8F * limbSwingAmount;
    // Copies the driver's new X angle onto the other leg pieces, along with its constructor Z of
    // 0.0872665, or its negative on the left.
    rightleg2.field_78795_f = rightleg1.field_78795_f;rightleg2.field_78808_h = rightleg1.field_78808_h;rightleg3.field_78795_f = rightleg1.field_78795_f;rightleg3.field_78808_h = rightleg1.field_78808_h;rightleg4.field_78795_f = rightleg1.field_78795_f;rightleg4.field_78808_h = rightleg1.field_78808_h;rightleg5.field_78795_f = rightleg1.field_78795_f;rightleg5.field_78808_h = rightleg1.field_78808_h;rightleg6.field_78795_f = rightleg1.field_78795_f;rightleg6.field_78808_h = rightleg1.field_78808_h;rightleg7.field_78795_f = rightleg1.field_78795_f;rightleg7.field_78808_h = rightleg1.field_78808_h;
    leftleg2.field_78795_f = leftleg1.field_78795_f;leftleg2.field_78808_h = leftleg1.field_78808_h;leftleg3.field_78795_f = leftleg1.field_78795_f;leftleg3.field_78808_h = leftleg1.field_78808_h;leftleg4.field_78795_f = leftleg1.field_78795_f;leftleg4.field_78808_h = leftleg1.field_78808_h;leftleg5.field_78795_f = leftleg1.field_78795_f;leftleg5.field_78808_h = leftleg1.field_78808_h;leftleg6.field_78795_f = leftleg1.field_78795_f;leftleg6.field_78808_h = leftleg1.field_78808_h;leftleg7.field_78795_f = leftleg1.field_78795_f;leftleg7.field_78808_h = leftleg1.field_78808_h;
    
    // The thighs follow the leg driver instead of having one of their own, so the hip, thigh and
    // leg pieces turn as one rigid column about the hip. On the left side, pieces at the x 6 and x
    // 7 pivots receive the same angle.
    rightthigh1.field_78795_f = rightleg1.field_78795_f;rightthigh1.field_78808_h = rightleg1.field_78808_h;rightthigh2.field_78795_f = rightleg1.field_78795_f;rightthigh2.field_78808_h = rightleg1.field_78808_h;rightthigh3.field_78795_f = rightleg1.field_78795_f;rightthigh3.field_78808_h = rightleg1.field_78808_h;rightthigh4.field_78795_f = rightleg1.field_78795_f;rightthigh4.field_78808_h = rightleg1.field_78808_h;rightthigh5.field_78795_f = rightleg1.field_78795_f;rightthigh5.field_78808_h = rightleg1.field_78808_h;rightthigh6.field_78795_f = rightleg1.field_78795_f;rightthigh6.field_78808_h = rightleg1.field_78808_h;rightthigh7.field_78795_f = rightleg1.field_78795_f;rightthigh7.field_78808_h = rightleg1.field_78808_h;
    leftthigh1.field_78795_f = leftleg1.field_78795_f;leftthigh1.field_78808_h = leftleg1.field_78808_h;leftthigh2.field_78795_f = leftleg1.field_78795_f;leftthigh2.field_78808_h = leftleg1.field_78808_h;leftthigh3.field_78795_f = leftleg1.field_78795_f;leftthigh3.field_78808_h = leftleg1.field_78808_h;leftthigh4.field_78795_f = leftleg1.field_78795_f;leftthigh4.field_78808_h = leftleg1.field_78808_h;leftthigh5.field_78795_f = leftleg1.field_78795_f;leftthigh5.field_78808_h = leftleg1.field_78808_h;leftthigh6.field_78795_f = leftleg1.field_78795_f;leftthigh6.field_78808_h = leftleg1.field_78808_h;leftthigh7.field_78795_f = leftleg1.field_78795_f;leftthigh7.field_78808_h = leftleg1.field_78808_h;
    
    // The feet take the same angles too, so nothing bends at a knee or ankle. The foot plates keep
    // their fixed offset below the hip while the column swings.
    rightfoot1.field_78795_f = rightleg1.field_78795_f;rightfoot1.field_78808_h = rightleg1.field_78808_h;rightfoot2.field_78795_f = rightleg1.field_78795_f;rightfoot2.field_78808_h = rightleg1.field_78808_h;rightfoot3.field_78795_f = rightleg1.field_78795_f;rightfoot3.field_78808_h = rightleg1.field_78808_h;rightfoot4.field_78795_f = rightleg1.field_78795_f;rightfoot4.field_78808_h = rightleg1.field_78808_h;rightfoot5.field_78795_f = rightleg1.field_78795_f;rightfoot5.field_78808_h = rightleg1.field_78808_h;rightfoot6.field_78795_f = rightleg1.field_78795_f;rightfoot6.field_78808_h = rightleg1.field_78808_h;rightfoot7.field_78795_f = rightleg1.field_78795_f;rightfoot7.field_78808_h = rightleg1.field_78808_h;
    leftfoot1.field_78795_f = leftleg1.field_78795_f;leftfoot1.field_78808_h = leftleg1.field_78808_h;leftfoot2.field_78795_f = leftleg1.field_78795_f;leftfoot2.field_78808_h = leftleg1.field_78808_h;leftfoot3.field_78795_f = leftleg1.field_78795_f;leftfoot3.field_78808_h = leftleg1.field_78808_h;leftfoot4.field_78795_f = leftleg1.field_78795_f;leftfoot4.field_78808_h = leftleg1.field_78808_h;leftfoot5.field_78795_f = leftleg1.field_78795_f;leftfoot5.field_78808_h = leftleg1.field_78808_h;leftfoot6.field_78795_f = leftleg1.field_78795_f;leftfoot6.field_78808_h = leftleg1.field_78808_h;leftfoot7.field_78795_f = leftleg1.field_78795_f;leftfoot7.field_78808_h = leftleg1.field_78808_h;
  }

}
