/*
 * Builds a model out of 101 ModelRenderer parts, each holding one box cut from a 256 by 256
 * texture sheet, and draws them each frame with only the head group turning. The constructor gives
 * every part its texture offset, box, pivot, sheet size and starting angles through setRotation,
 * so the geometry is fixed once construction ends. func_78088_a first calls func_78087_a, which
 * turns two degree inputs into X and Y angles on head1 and copies them to head2 through head15,
 * then draws every part inside a GL matrix push and pop. The part fields are the only shared
 * state: the constructor writes them, func_78087_a rewrites the head angles, and func_78088_a
 * reads them all.
 */
package TF.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * Holds one ModelRenderer field per box; a part only appears if it is both built in the
 * constructor and listed in func_78088_a, and a field that is drawn but never built would be null
 * at draw time.
 */
public class ModelTSFfloat extends ModelBase
{
  //fields
    ModelRenderer west1;
    ModelRenderer west2;
    ModelRenderer west3;
    ModelRenderer west4;
    ModelRenderer west5;
    ModelRenderer west6;
    ModelRenderer west7;
    ModelRenderer west8;
    /**
     * Leg parts 1 to 4 on each side share the pivot (0, 18, 0) and the same small X tilt, while
     * part 5 on each side sits on the same pivot as that side's float group.
     */
    ModelRenderer rightleg1;
    ModelRenderer rightleg2;
    ModelRenderer rightleg3;
    ModelRenderer rightleg4;
    ModelRenderer rightleg5;
    ModelRenderer leftleg1;
    ModelRenderer leftleg2;
    ModelRenderer leftleg3;
    ModelRenderer leftleg4;
    ModelRenderer leftleg5;
    /**
     * Float parts pivot at x = -13 (right) or x = 13 (left), so angles set on them turn the boxes
     * about points on either side of the waist rather than about its centre.
     */
    ModelRenderer rightfloat1;
    ModelRenderer rightfloat2;
    ModelRenderer rightfloat3;
    ModelRenderer rightfloat4;
    ModelRenderer rightfloat5;
    ModelRenderer rightfloat6;
    ModelRenderer rightfloat7;
    ModelRenderer rightfloat8;
    ModelRenderer rightfloat9;
    ModelRenderer rightfloat10;
    ModelRenderer rightfloat11;
    ModelRenderer rightfloat12;
    ModelRenderer rightfloat13;
    ModelRenderer leftfloat1;
    ModelRenderer leftfloat2;
    ModelRenderer leftfloat3;
    ModelRenderer leftfloat4;
    ModelRenderer leftfloat5;
    ModelRenderer leftfloat6;
    ModelRenderer leftfloat7;
    ModelRenderer leftfloat8;
    ModelRenderer leftfloat9;
    ModelRenderer leftfloat10;
    ModelRenderer leftfloat11;
    ModelRenderer leftfloat12;
    ModelRenderer leftfloat13;
    /**
     * Body parts pivot at (0, 10, 0), eight units above the waist and leg pivot, and keep zero
     * rotation.
     */
    ModelRenderer body1;
    ModelRenderer body2;
    ModelRenderer body3;
    ModelRenderer body4;
    ModelRenderer body5;
    ModelRenderer body6;
    ModelRenderer body7;
    ModelRenderer body8;
    ModelRenderer body9;
    ModelRenderer body10;
    ModelRenderer body11;
    ModelRenderer body12;
    ModelRenderer body13;
    /**
     * Weapon parts share the body pivot (0, 10, 0); only weapon5 carries a rotation.
     */
    ModelRenderer weapon1;
    ModelRenderer weapon2;
    ModelRenderer weapon3;
    ModelRenderer weapon4;
    ModelRenderer weapon5;
    ModelRenderer weapon6;
    ModelRenderer weapon7;
    /**
     * Arm parts pivot at (-6, 3, 0) on the right and (6, 3, 0) on the left, and every part on a
     * side has the same Z angle, so each arm reads as one rigid piece.
     */
    ModelRenderer rightarm1;
    ModelRenderer rightarm2;
    ModelRenderer rightarm3;
    ModelRenderer rightarm4;
    ModelRenderer rightarm5;
    ModelRenderer rightarm6;
    ModelRenderer rightarm7;
    ModelRenderer rightarm8;
    /**
     * rightarm9 is one of only two part fields visible outside the class; changing its angles from
     * outside affects this box alone, since nothing here copies its angles to the other arm parts.
     */
    public ModelRenderer rightarm9;
    ModelRenderer rightarm10;
    ModelRenderer rightarm11;
    ModelRenderer leftarm1;
    ModelRenderer leftarm2;
    ModelRenderer leftarm3;
    ModelRenderer leftarm4;
    ModelRenderer leftarm5;
    ModelRenderer leftarm6;
    ModelRenderer leftarm7;
    ModelRenderer leftarm8;
    /**
     * Like rightarm9 on the other side, leftarm9 can be reached from outside the class, and angles
     * set on it affect only this one box.
     */
    public ModelRenderer leftarm9;
    ModelRenderer leftarm10;
    ModelRenderer leftarm11;
    /**
     * The fifteen head fields are the only parts whose angles change after construction;
     * func_78087_a overwrites their X and Y angles before every draw.
     */
    ModelRenderer head1;
    ModelRenderer head2;
    ModelRenderer head3;
    ModelRenderer head4;
    ModelRenderer head5;
    ModelRenderer head6;
    ModelRenderer head7;
    ModelRenderer head8;
    ModelRenderer head9;
    ModelRenderer head10;
    ModelRenderer head11;
    ModelRenderer head12;
    ModelRenderer head13;
    ModelRenderer head14;
    ModelRenderer head15;
  
  /**
   * Runs the same four steps for each part: create it with a texture offset, add one box from a
   * corner offset and integer sizes, set its pivot, set the sheet size, then set fixed angles
   * through setRotation.
   */
  public ModelTSFfloat()
  {
    // The model's two sheet-size fields are set to 256 before any ModelRenderer is created,
    // because each part copies them from the model when constructed and its box texture
    // coordinates are scaled by that size; moving these lines below the part creation would scale
    // the first boxes against a different size.
    field_78090_t = 256;
    field_78089_u = 256;
    
      // A box's texture footprint is 2 × (depth + width) wide and depth + height tall, starting at
      // the part's offset; west1 is 6 wide, 1 high and 8 deep, so it covers x 56 to 84 and y 13 to
      // 22 on the sheet.
      west1 = new ModelRenderer(this, 56, 13);
      west1.func_78789_a(-3F, -8F, -4F, 6, 1, 8);
      west1.func_78793_a(0F, 18F, 0F);
      west1.func_78787_b(256, 256);
      setRotation(west1, 0F, 0F, 0F);
      // The offset y = 22 follows from west1's footprint height 8 + 1 = 9 added to 13; each west
      // part starts where the one above ends, so resizing a box means shifting the offsets of the
      // parts below it.
      west2 = new ModelRenderer(this, 56, 22);
      west2.func_78789_a(-2.5F, -7F, -5F, 5, 1, 10);
      west2.func_78793_a(0F, 18F, 0F);
      west2.func_78787_b(256, 256);
      setRotation(west2, 0F, 0F, 0F);
      west3 = new ModelRenderer(this, 56, 33);
      west3.func_78789_a(-2F, -6F, -6F, 4, 1, 12);
      west3.func_78793_a(0F, 18F, 0F);
      west3.func_78787_b(256, 256);
      setRotation(west3, 0F, 0F, 0F);
      // west4 is 2 wide and 25 deep, so its footprint is 2 × (25 + 2) = 54 wide, reaching from x =
      // 56 to x = 110, the column where body10 and the arm parts begin.
      west4 = new ModelRenderer(this, 56, 46);
      west4.func_78789_a(-1F, -5F, -11F, 2, 1, 25);
      west4.func_78793_a(0F, 18F, 0F);
      west4.func_78787_b(256, 256);
      setRotation(west4, 0F, 0F, 0F);
      // Same stacking as above: west4 spans 25 + 1 = 26 rows from 46, so west5 starts at 72, and
      // west5's 26 + 2 = 28 rows put west6 at 100.
      west5 = new ModelRenderer(this, 56, 72);
      west5.func_78789_a(-1F, -4F, -13F, 2, 2, 26);
      west5.func_78793_a(0F, 18F, 0F);
      west5.func_78787_b(256, 256);
      setRotation(west5, 0F, 0F, 0F);
      west6 = new ModelRenderer(this, 56, 100);
      west6.func_78789_a(-1F, -2F, -12F, 2, 1, 24);
      west6.func_78793_a(0F, 18F, 0F);
      west6.func_78787_b(256, 256);
      setRotation(west6, 0F, 0F, 0F);
      west7 = new ModelRenderer(this, 56, 125);
      west7.func_78789_a(-2F, -4.5F, -5F, 4, 3, 10);
      west7.func_78793_a(0F, 18F, 0F);
      west7.func_78787_b(256, 256);
      setRotation(west7, 0F, 0F, 0F);
      // west7's footprint of 10 + 3 = 13 rows from 125 places west8 at 138, and west8's 8 + 2 = 10
      // rows end at 148, where body1 continues the column.
      west8 = new ModelRenderer(this, 56, 138);
      west8.func_78789_a(-3F, -2.5F, 0F, 6, 2, 8);
      west8.func_78793_a(0F, 18F, 0F);
      west8.func_78787_b(256, 256);
      setRotation(west8, 0F, 0F, 0F);
      // 0.0872665 radians is about 5 degrees (0.0872665 × 180 / π ≈ 5); leg parts 1 to 4 on both
      // sides use this same X angle around the shared pivot, so they tilt together as one piece.
      rightleg1 = new ModelRenderer(this, 0, 0);
      rightleg1.func_78789_a(-5F, -4F, -4F, 2, 1, 6);
      rightleg1.func_78793_a(0F, 18F, 0F);
      rightleg1.func_78787_b(256, 256);
      setRotation(rightleg1, 0.0872665F, 0F, 0F);
      rightleg2 = new ModelRenderer(this, 0, 6);
      rightleg2.func_78789_a(-5F, -3F, -10F, 2, 1, 26);
      rightleg2.func_78793_a(0F, 18F, 0F);
      rightleg2.func_78787_b(256, 256);
      setRotation(rightleg2, 0.0872665F, 0F, 0F);
      // rightleg3 is 2 deep in y where the other leg boxes are 1, and its texture offset at y = 33
      // follows from rightleg2's footprint of 26 + 1 = 27 rows starting at 6.
      rightleg3 = new ModelRenderer(this, 0, 33);
      rightleg3.func_78789_a(-5F, -2F, -11F, 2, 2, 26);
      rightleg3.func_78793_a(0F, 18F, 0F);
      rightleg3.func_78787_b(256, 256);
      setRotation(rightleg3, 0.0872665F, 0F, 0F);
      rightleg4 = new ModelRenderer(this, 0, 61);
      rightleg4.func_78789_a(-5F, 0F, -10F, 2, 1, 24);
      rightleg4.func_78793_a(0F, 18F, 0F);
      rightleg4.func_78787_b(256, 256);
      setRotation(rightleg4, 0.0872665F, 0F, 0F);
      // rightleg5 uses the right float pivot (-13, 18, 0) instead of the centre pivot, so its Y
      // angle of about 10 degrees and Z angle of about -20 degrees turn it about that side point.
      rightleg5 = new ModelRenderer(this, 0, 86);
      rightleg5.func_78789_a(1F, 0F, 1F, 8, 2, 5);
      rightleg5.func_78793_a(-13F, 18F, 0F);
      rightleg5.func_78787_b(256, 256);
      setRotation(rightleg5, 0F, 0.1745329F, -0.3490659F);
      // Left leg parts reuse the right leg texture offsets (0,0), (0,6), (0,33), (0,61) and
      // (0,86), so both sides draw from the same texture regions; their boxes start at x = 3
      // instead of -5 to sit on the other side of the centre.
      leftleg1 = new ModelRenderer(this, 0, 0);
      leftleg1.func_78789_a(3F, -4F, -4F, 2, 1, 6);
      leftleg1.func_78793_a(0F, 18F, 0F);
      leftleg1.func_78787_b(256, 256);
      setRotation(leftleg1, 0.0872665F, 0F, 0F);
      leftleg2 = new ModelRenderer(this, 0, 6);
      leftleg2.func_78789_a(3F, -3F, -10F, 2, 1, 26);
      leftleg2.func_78793_a(0F, 18F, 0F);
      leftleg2.func_78787_b(256, 256);
      setRotation(leftleg2, 0.0872665F, 0F, 0F);
      leftleg3 = new ModelRenderer(this, 0, 33);
      leftleg3.func_78789_a(3F, -2F, -11F, 2, 2, 26);
      leftleg3.func_78793_a(0F, 18F, 0F);
      leftleg3.func_78787_b(256, 256);
      setRotation(leftleg3, 0.0872665F, 0F, 0F);
      leftleg4 = new ModelRenderer(this, 0, 61);
      leftleg4.func_78789_a(3F, 0F, -10F, 2, 1, 24);
      leftleg4.func_78793_a(0F, 18F, 0F);
      leftleg4.func_78787_b(256, 256);
      setRotation(leftleg4, 0.0872665F, 0F, 0F);
      // To mirror a part across x = 0 the code negates the pivot x, keeps the X angle and negates
      // the Y and Z angles: leftleg5 has pivot 13 against -13 and angles (0, -0.1745329,
      // 0.3490659) against rightleg5's (0, 0.1745329, -0.3490659).
      leftleg5 = new ModelRenderer(this, 0, 86);
      leftleg5.func_78789_a(-8F, 0F, 1F, 8, 2, 5);
      leftleg5.func_78793_a(13F, 18F, 0F);
      leftleg5.func_78787_b(256, 256);
      setRotation(leftleg5, 0F, -0.1745329F, 0.3490659F);
      // The right float group shares the pivot (-13, 18, 0); parts 1 and 2 tilt about -22 degrees
      // on X (-0.3839724 rad) and about -20 degrees on Y, parts 3 and 4 tilt about +25 degrees on
      // X instead.
      rightfloat1 = new ModelRenderer(this, 0, 93);
      rightfloat1.func_78789_a(1F, -2F, -12F, 1, 2, 16);
      rightfloat1.func_78793_a(-13F, 18F, 0F);
      rightfloat1.func_78787_b(256, 256);
      setRotation(rightfloat1, -0.3839724F, -0.3490659F, 0F);
      rightfloat2 = new ModelRenderer(this, 0, 111);
      rightfloat2.func_78789_a(1F, 0F, -15F, 1, 3, 20);
      rightfloat2.func_78793_a(-13F, 18F, 0F);
      rightfloat2.func_78787_b(256, 256);
      setRotation(rightfloat2, -0.3839724F, -0.3490659F, 0F);
      rightfloat3 = new ModelRenderer(this, 0, 134);
      rightfloat3.func_78789_a(1F, -5F, -15F, 1, 3, 8);
      rightfloat3.func_78793_a(-13F, 18F, 0F);
      rightfloat3.func_78787_b(256, 256);
      setRotation(rightfloat3, 0.4363323F, -0.3490659F, 0F);
      rightfloat4 = new ModelRenderer(this, 0, 145);
      rightfloat4.func_78789_a(1F, -2F, -13F, 1, 3, 8);
      rightfloat4.func_78793_a(-13F, 18F, 0F);
      rightfloat4.func_78787_b(256, 256);
      setRotation(rightfloat4, 0.4363323F, -0.3490659F, 0F);
      // rightfloat5 and rightfloat6 keep only the -20 degree Y turn, while parts 7 to 9 below use
      // +10 degrees (0.1745329 rad), so the group bends at the pivot between its front and rear
      // boxes.
      rightfloat5 = new ModelRenderer(this, 0, 156);
      rightfloat5.func_78789_a(0F, -3F, -10F, 1, 8, 4);
      rightfloat5.func_78793_a(-13F, 18F, 0F);
      rightfloat5.func_78787_b(256, 256);
      setRotation(rightfloat5, 0F, -0.3490659F, 0F);
      rightfloat6 = new ModelRenderer(this, 0, 168);
      rightfloat6.func_78789_a(0F, -4F, -6F, 1, 10, 6);
      rightfloat6.func_78793_a(-13F, 18F, 0F);
      rightfloat6.func_78787_b(256, 256);
      setRotation(rightfloat6, 0F, -0.3490659F, 0F);
      rightfloat7 = new ModelRenderer(this, 0, 184);
      rightfloat7.func_78789_a(0F, -4F, 0F, 1, 8, 6);
      rightfloat7.func_78793_a(-13F, 18F, 0F);
      rightfloat7.func_78787_b(256, 256);
      setRotation(rightfloat7, 0F, 0.1745329F, 0F);
      rightfloat8 = new ModelRenderer(this, 0, 198);
      rightfloat8.func_78789_a(0F, -3F, 6F, 1, 7, 6);
      rightfloat8.func_78793_a(-13F, 18F, 0F);
      rightfloat8.func_78787_b(256, 256);
      setRotation(rightfloat8, 0F, 0.1745329F, 0F);
      rightfloat9 = new ModelRenderer(this, 0, 211);
      rightfloat9.func_78789_a(0F, -2F, 12F, 1, 6, 6);
      rightfloat9.func_78793_a(-13F, 18F, 0F);
      rightfloat9.func_78787_b(256, 256);
      setRotation(rightfloat9, 0F, 0.1745329F, 0F);
      // rightfloat10 and rightfloat11 add a Z angle of about -40 degrees (-0.6981317 rad) to the
      // +10 degree Y turn, tipping them sideways around the float pivot.
      rightfloat10 = new ModelRenderer(this, 0, 223);
      rightfloat10.func_78789_a(-3F, -1F, 6F, 4, 3, 3);
      rightfloat10.func_78793_a(-13F, 18F, 0F);
      rightfloat10.func_78787_b(256, 256);
      setRotation(rightfloat10, 0F, 0.1745329F, -0.6981317F);
      rightfloat11 = new ModelRenderer(this, 0, 229);
      rightfloat11.func_78789_a(-3F, -1F, 11F, 4, 3, 3);
      rightfloat11.func_78793_a(-13F, 18F, 0F);
      rightfloat11.func_78787_b(256, 256);
      setRotation(rightfloat11, 0F, 0.1745329F, -0.6981317F);
      // rightfloat12 has its own pivot at (-12.5, 22, 0) rather than the group's (-13, 18, 0), so
      // the same angles as rightfloat10 swing it about a point half a unit inward and four units
      // lower.
      rightfloat12 = new ModelRenderer(this, 0, 235);
      rightfloat12.func_78789_a(0F, -1F, 0F, 1, 3, 18);
      rightfloat12.func_78793_a(-12.5F, 22F, 0F);
      rightfloat12.func_78787_b(256, 256);
      setRotation(rightfloat12, 0F, 0.1745329F, -0.6981317F);
      // rightfloat13 takes the top of the x = 56 column: its footprint of 10 + 3 = 13 rows from y
      // = 0 ends at 13, exactly where west1 begins, so the two must move together if either
      // changes size.
      rightfloat13 = new ModelRenderer(this, 56, 0);
      rightfloat13.func_78789_a(1F, -1F, 6F, 3, 3, 10);
      rightfloat13.func_78793_a(-13F, 18F, 0F);
      rightfloat13.func_78787_b(256, 256);
      setRotation(rightfloat13, 0F, 0.1745329F, 0F);
      // Left float parts reuse every right float texture offset and follow the mirror rule: pivot
      // x = 13, same X angles, Y and Z angles negated.
      leftfloat1 = new ModelRenderer(this, 0, 93);
      leftfloat1.func_78789_a(-1F, -2F, -12F, 1, 2, 16);
      leftfloat1.func_78793_a(13F, 18F, 0F);
      leftfloat1.func_78787_b(256, 256);
      setRotation(leftfloat1, -0.3839724F, 0.3490659F, 0F);
      leftfloat2 = new ModelRenderer(this, 0, 111);
      leftfloat2.func_78789_a(-1F, 0F, -15F, 1, 3, 20);
      leftfloat2.func_78793_a(13F, 18F, 0F);
      leftfloat2.func_78787_b(256, 256);
      setRotation(leftfloat2, -0.3839724F, 0.3490659F, 0F);
      leftfloat3 = new ModelRenderer(this, 0, 134);
      leftfloat3.func_78789_a(-1F, -5F, -15F, 1, 3, 8);
      leftfloat3.func_78793_a(13F, 18F, 0F);
      leftfloat3.func_78787_b(256, 256);
      setRotation(leftfloat3, 0.4363323F, 0.3490659F, 0F);
      leftfloat4 = new ModelRenderer(this, 0, 145);
      leftfloat4.func_78789_a(-1F, -2F, -13F, 1, 3, 8);
      leftfloat4.func_78793_a(13F, 18F, 0F);
      leftfloat4.func_78787_b(256, 256);
      setRotation(leftfloat4, 0.4363323F, 0.3490659F, 0F);
      leftfloat5 = new ModelRenderer(this, 0, 156);
      leftfloat5.func_78789_a(0F, -3F, -10F, 1, 8, 4);
      leftfloat5.func_78793_a(13F, 18F, 0F);
      leftfloat5.func_78787_b(256, 256);
      setRotation(leftfloat5, 0F, 0.3490659F, 0F);
      leftfloat6 = new ModelRenderer(this, 0, 168);
      leftfloat6.func_78789_a(0F, -4F, -6F, 1, 10, 6);
      leftfloat6.func_78793_a(13F, 18F, 0F);
      leftfloat6.func_78787_b(256, 256);
      setRotation(leftfloat6, 0F, 0.3490659F, 0F);
      leftfloat7 = new ModelRenderer(this, 0, 184);
      leftfloat7.func_78789_a(0F, -4F, 0F, 1, 8, 6);
      leftfloat7.func_78793_a(13F, 18F, 0F);
      leftfloat7.func_78787_b(256, 256);
      setRotation(leftfloat7, 0F, -0.1745329F, 0F);
      leftfloat8 = new ModelRenderer(this, 0, 198);
      leftfloat8.func_78789_a(0F, -3F, 6F, 1, 7, 6);
      leftfloat8.func_78793_a(13F, 18F, 0F);
      leftfloat8.func_78787_b(256, 256);
      setRotation(leftfloat8, 0F, -0.1745329F, 0F);
      leftfloat9 = new ModelRenderer(this, 0, 211);
      leftfloat9.func_78789_a(0F, -2F, 12F, 1, 6, 6);
      leftfloat9.func_78793_a(13F, 18F, 0F);
      leftfloat9.func_78787_b(256, 256);
      setRotation(leftfloat9, 0F, -0.1745329F, 0F);
      // leftfloat10 and leftfloat11 start their boxes at x = 0 instead of -3 and use a Z angle of
      // +40 degrees, the negation of their right-side counterparts.
      leftfloat10 = new ModelRenderer(this, 0, 223);
      leftfloat10.func_78789_a(0F, -1F, 6F, 4, 3, 3);
      leftfloat10.func_78793_a(13F, 18F, 0F);
      leftfloat10.func_78787_b(256, 256);
      setRotation(leftfloat10, 0F, -0.1745329F, 0.6981317F);
      leftfloat11 = new ModelRenderer(this, 0, 229);
      leftfloat11.func_78789_a(0F, -1F, 11F, 4, 3, 3);
      leftfloat11.func_78793_a(13F, 18F, 0F);
      leftfloat11.func_78787_b(256, 256);
      setRotation(leftfloat11, 0F, -0.1745329F, 0.6981317F);
      // leftfloat12 sits at (13, 22, 0) where its right counterpart uses (-12.5, 22, 0), and its
      // box starts at x = -0.5 instead of 0.
      leftfloat12 = new ModelRenderer(this, 0, 235);
      leftfloat12.func_78789_a(-0.5F, -1F, 0F, 1, 3, 18);
      leftfloat12.func_78793_a(13F, 22F, 0F);
      leftfloat12.func_78787_b(256, 256);
      setRotation(leftfloat12, 0F, -0.1745329F, 0.6981317F);
      leftfloat13 = new ModelRenderer(this, 56, 0);
      leftfloat13.func_78789_a(-3F, -1F, 6F, 3, 3, 10);
      leftfloat13.func_78793_a(13F, 18F, 0F);
      leftfloat13.func_78787_b(256, 256);
      setRotation(leftfloat13, 0F, -0.1745329F, 0F);
      // Body boxes stack by the same footprint rule from (56, 148): body1 is 1 + 6 = 7 rows, body2
      // 1 + 8 = 9 rows, body3 1 + 10 = 11 rows, giving offsets 155, 164 and 175.
      body1 = new ModelRenderer(this, 56, 148);
      body1.func_78789_a(-3F, -1F, -3F, 6, 1, 6);
      body1.func_78793_a(0F, 10F, 0F);
      body1.func_78787_b(256, 256);
      setRotation(body1, 0F, 0F, 0F);
      body2 = new ModelRenderer(this, 56, 155);
      body2.func_78789_a(-3.5F, -2F, -4F, 7, 1, 8);
      body2.func_78793_a(0F, 10F, 0F);
      body2.func_78787_b(256, 256);
      setRotation(body2, 0F, 0F, 0F);
      body3 = new ModelRenderer(this, 56, 164);
      body3.func_78789_a(-4F, -3F, -5F, 8, 1, 10);
      body3.func_78793_a(0F, 10F, 0F);
      body3.func_78787_b(256, 256);
      setRotation(body3, 0F, 0F, 0F);
      body4 = new ModelRenderer(this, 56, 175);
      body4.func_78789_a(-2F, -3F, -6F, 4, 1, 1);
      body4.func_78793_a(0F, 10F, 0F);
      body4.func_78787_b(256, 256);
      setRotation(body4, 0F, 0F, 0F);
      // body5 is the one body part whose pivot x is 1 rather than 0, so its box from x = -3 to 1
      // ends up spanning -2 to 2 around the centre line.
      body5 = new ModelRenderer(this, 56, 177);
      body5.func_78789_a(-3F, -4F, -7F, 4, 1, 13);
      body5.func_78793_a(1F, 10F, 0F);
      body5.func_78787_b(256, 256);
      setRotation(body5, 0F, 0F, 0F);
      body6 = new ModelRenderer(this, 56, 191);
      body6.func_78789_a(-2F, -6F, -8F, 4, 2, 15);
      body6.func_78793_a(0F, 10F, 0F);
      body6.func_78787_b(256, 256);
      setRotation(body6, 0F, 0F, 0F);
      body7 = new ModelRenderer(this, 56, 208);
      body7.func_78789_a(-2F, -8F, -7F, 4, 2, 13);
      body7.func_78793_a(0F, 10F, 0F);
      body7.func_78787_b(256, 256);
      setRotation(body7, 0F, 0F, 0F);
      body8 = new ModelRenderer(this, 56, 223);
      body8.func_78789_a(-4F, -7F, -6F, 2, 4, 14);
      body8.func_78793_a(0F, 10F, 0F);
      body8.func_78787_b(256, 256);
      setRotation(body8, 0F, 0F, 0F);
      // body9 sets field_78809_i before its box call because the box reads that flag when it is
      // built; setting it afterwards would leave this box unaffected. It reuses body8's offset
      // (56, 223) so both sides draw from one texture region.
      body9 = new ModelRenderer(this, 56, 223);
      body9.field_78809_i = true;
      body9.func_78789_a(2F, -7F, -6F, 2, 4, 14);
      body9.func_78793_a(0F, 10F, 0F);
      body9.func_78787_b(256, 256);
      setRotation(body9, 0F, 0F, 0F);
      // body10 starts a second column at x = 110 and shares its offset with body11, which sets the
      // same flag as body9 before its box; body12 and body13 share (110, 16) without that flag.
      body10 = new ModelRenderer(this, 110, 0);
      body10.func_78789_a(-6F, -8F, -5F, 2, 4, 12);
      body10.func_78793_a(0F, 10F, 0F);
      body10.func_78787_b(256, 256);
      setRotation(body10, 0F, 0F, 0F);
      body11 = new ModelRenderer(this, 110, 0);
      body11.field_78809_i = true;
      body11.func_78789_a(4F, -8F, -5F, 2, 4, 12);
      body11.func_78793_a(0F, 10F, 0F);
      body11.func_78787_b(256, 256);
      setRotation(body11, 0F, 0F, 0F);
      body12 = new ModelRenderer(this, 110, 16);
      body12.func_78789_a(-7F, -9F, -4F, 3, 1, 9);
      body12.func_78793_a(0F, 10F, 0F);
      body12.func_78787_b(256, 256);
      setRotation(body12, 0F, 0F, 0F);
      body13 = new ModelRenderer(this, 110, 16);
      body13.func_78789_a(4F, -9F, -4F, 3, 1, 9);
      body13.func_78793_a(0F, 10F, 0F);
      body13.func_78787_b(256, 256);
      setRotation(body13, 0F, 0F, 0F);
      // Weapon parts use a third column at x = 150 with offsets stacked by footprint height:
      // weapon1 is 1 + 18 = 19 rows, putting weapon2 at 19.
      weapon1 = new ModelRenderer(this, 150, 0);
      weapon1.func_78789_a(-5F, -20F, 7F, 1, 18, 1);
      weapon1.func_78793_a(0F, 10F, 0F);
      weapon1.func_78787_b(256, 256);
      setRotation(weapon1, 0F, 0F, 0F);
      weapon2 = new ModelRenderer(this, 150, 19);
      weapon2.func_78789_a(-5F, -16F, 8F, 1, 14, 1);
      weapon2.func_78793_a(0F, 10F, 0F);
      weapon2.func_78787_b(256, 256);
      setRotation(weapon2, 0F, 0F, 0F);
      weapon3 = new ModelRenderer(this, 150, 34);
      weapon3.func_78789_a(-5F, -4F, 9F, 1, 2, 5);
      weapon3.func_78793_a(0F, 10F, 0F);
      weapon3.func_78787_b(256, 256);
      setRotation(weapon3, 0F, 0F, 0F);
      weapon4 = new ModelRenderer(this, 150, 41);
      weapon4.func_78789_a(-5F, -8F, 9F, 1, 1, 4);
      weapon4.func_78793_a(0F, 10F, 0F);
      weapon4.func_78787_b(256, 256);
      setRotation(weapon4, 0F, 0F, 0F);
      // weapon5 alone is rotated, about 25 degrees on X (0.4363323 rad) around the body pivot (0,
      // 10, 0), and its box starts at x = -4.9 rather than -5.
      weapon5 = new ModelRenderer(this, 150, 46);
      weapon5.func_78789_a(-4.9F, -10F, 13F, 1, 14, 1);
      weapon5.func_78793_a(0F, 10F, 0F);
      weapon5.func_78787_b(256, 256);
      setRotation(weapon5, 0.4363323F, 0F, 0F);
      weapon6 = new ModelRenderer(this, 150, 61);
      weapon6.func_78789_a(3F, -9F, 5F, 5, 1, 3);
      weapon6.func_78793_a(0F, 10F, 0F);
      weapon6.func_78787_b(256, 256);
      setRotation(weapon6, 0F, 0F, 0F);
      weapon7 = new ModelRenderer(this, 150, 65);
      weapon7.func_78789_a(4F, -17F, 5F, 3, 8, 4);
      weapon7.func_78793_a(0F, 10F, 0F);
      weapon7.func_78787_b(256, 256);
      setRotation(weapon7, 0F, 0F, 0F);
      // 0.3141593 radians is π / 10, about 18 degrees; every right arm part uses this Z angle
      // around (-6, 3, 0), and every left arm part uses its negation around (6, 3, 0).
      rightarm1 = new ModelRenderer(this, 110, 26);
      rightarm1.func_78789_a(-14F, -4F, -1F, 12, 1, 2);
      rightarm1.func_78793_a(-6F, 3F, 0F);
      rightarm1.func_78787_b(256, 256);
      setRotation(rightarm1, 0F, 0F, 0.3141593F);
      rightarm2 = new ModelRenderer(this, 110, 29);
      rightarm2.func_78789_a(-12F, -3F, -2F, 12, 1, 4);
      rightarm2.func_78793_a(-6F, 3F, 0F);
      rightarm2.func_78787_b(256, 256);
      setRotation(rightarm2, 0F, 0F, 0.3141593F);
      // Arm offsets stack by footprint height from (110, 26): rightarm1 is 2 + 1 = 3 rows,
      // rightarm2 4 + 1 = 5 rows and rightarm3 6 + 2 = 8 rows, giving 29, 34 and 42.
      rightarm3 = new ModelRenderer(this, 110, 34);
      rightarm3.func_78789_a(-10F, -2F, -3F, 10, 2, 6);
      rightarm3.func_78793_a(-6F, 3F, 0F);
      rightarm3.func_78787_b(256, 256);
      setRotation(rightarm3, 0F, 0F, 0.3141593F);
      rightarm4 = new ModelRenderer(this, 110, 42);
      rightarm4.func_78789_a(-6F, 0F, -2F, 6, 2, 4);
      rightarm4.func_78793_a(-6F, 3F, 0F);
      rightarm4.func_78787_b(256, 256);
      setRotation(rightarm4, 0F, 0F, 0.3141593F);
      // From rightarm5 on, the arm parts move to the column x = 120, stacking from y = 48.
      rightarm5 = new ModelRenderer(this, 120, 48);
      rightarm5.func_78789_a(-5F, 0F, -3F, 4, 4, 1);
      rightarm5.func_78793_a(-6F, 3F, 0F);
      rightarm5.func_78787_b(256, 256);
      setRotation(rightarm5, 0F, 0F, 0.3141593F);
      rightarm6 = new ModelRenderer(this, 120, 53);
      rightarm6.func_78789_a(-5F, 0F, 2F, 4, 4, 1);
      rightarm6.func_78793_a(-6F, 3F, 0F);
      rightarm6.func_78787_b(256, 256);
      setRotation(rightarm6, 0F, 0F, 0.3141593F);
      rightarm7 = new ModelRenderer(this, 120, 58);
      rightarm7.func_78789_a(-8F, 0F, -3F, 1, 4, 6);
      rightarm7.func_78793_a(-6F, 3F, 0F);
      rightarm7.func_78787_b(256, 256);
      setRotation(rightarm7, 0F, 0F, 0.3141593F);
      rightarm8 = new ModelRenderer(this, 120, 68);
      rightarm8.func_78789_a(-4F, 2F, -1.5F, 3, 3, 3);
      rightarm8.func_78793_a(-6F, 3F, 0F);
      rightarm8.func_78787_b(256, 256);
      setRotation(rightarm8, 0F, 0F, 0.3141593F);
      rightarm9 = new ModelRenderer(this, 120, 74);
      rightarm9.func_78789_a(-4F, 5F, -9F, 3, 3, 11);
      rightarm9.func_78793_a(-6F, 3F, 0F);
      rightarm9.func_78787_b(256, 256);
      setRotation(rightarm9, 0F, 0F, 0.3141593F);
      // rightarm10 and rightarm11 share the offset (120, 88) and the same box size, differing only
      // in their x start of -5 and -1.
      rightarm10 = new ModelRenderer(this, 120, 88);
      rightarm10.func_78789_a(-5F, 5.5F, -6F, 1, 2, 11);
      rightarm10.func_78793_a(-6F, 3F, 0F);
      rightarm10.func_78787_b(256, 256);
      setRotation(rightarm10, 0F, 0F, 0.3141593F);
      rightarm11 = new ModelRenderer(this, 120, 88);
      rightarm11.func_78789_a(-1F, 5.5F, -6F, 1, 2, 11);
      rightarm11.func_78793_a(-6F, 3F, 0F);
      rightarm11.func_78787_b(256, 256);
      setRotation(rightarm11, 0F, 0F, 0.3141593F);
      // Most left arm parts set field_78809_i before their box call so the flag applies when the
      // box is built, while reusing the right arm's texture offsets.
      leftarm1 = new ModelRenderer(this, 110, 26);
      leftarm1.field_78809_i = true;
      leftarm1.func_78789_a(2F, -4F, -1F, 12, 1, 2);
      leftarm1.func_78793_a(6F, 3F, 0F);
      leftarm1.func_78787_b(256, 256);
      setRotation(leftarm1, 0F, 0F, -0.3141593F);
      leftarm2 = new ModelRenderer(this, 110, 29);
      leftarm2.field_78809_i = true;
      leftarm2.func_78789_a(0F, -3F, -2F, 12, 1, 4);
      leftarm2.func_78793_a(6F, 3F, 0F);
      leftarm2.func_78787_b(256, 256);
      setRotation(leftarm2, 0F, 0F, -0.3141593F);
      leftarm3 = new ModelRenderer(this, 110, 34);
      leftarm3.field_78809_i = true;
      leftarm3.func_78789_a(0F, -2F, -3F, 10, 2, 6);
      leftarm3.func_78793_a(6F, 3F, 0F);
      leftarm3.func_78787_b(256, 256);
      setRotation(leftarm3, 0F, 0F, -0.3141593F);
      // leftarm4 is built without the flag set on the other left arm parts, and draws its texture
      // region unflipped.
      leftarm4 = new ModelRenderer(this, 110, 42);
      leftarm4.func_78789_a(0F, 0F, -2F, 6, 2, 4);
      leftarm4.func_78793_a(6F, 3F, 0F);
      leftarm4.func_78787_b(256, 256);
      setRotation(leftarm4, 0F, 0F, -0.3141593F);
      leftarm5 = new ModelRenderer(this, 120, 48);
      leftarm5.field_78809_i = true;
      leftarm5.func_78789_a(1F, 0F, -3F, 4, 4, 1);
      leftarm5.func_78793_a(6F, 3F, 0F);
      leftarm5.func_78787_b(256, 256);
      setRotation(leftarm5, 0F, 0F, -0.3141593F);
      leftarm6 = new ModelRenderer(this, 120, 53);
      leftarm6.field_78809_i = true;
      leftarm6.func_78789_a(1F, 0F, 2F, 4, 4, 1);
      leftarm6.func_78793_a(6F, 3F, 0F);
      leftarm6.func_78787_b(256, 256);
      setRotation(leftarm6, 0F, 0F, -0.3141593F);
      leftarm7 = new ModelRenderer(this, 120, 58);
      leftarm7.field_78809_i = true;
      leftarm7.func_78789_a(7F, 0F, -3F, 1, 4, 6);
      leftarm7.func_78793_a(6F, 3F, 0F);
      leftarm7.func_78787_b(256, 256);
      setRotation(leftarm7, 0F, 0F, -0.3141593F);
      leftarm8 = new ModelRenderer(this, 120, 68);
      leftarm8.func_78789_a(1F, 2F, -1.5F, 3, 3, 3);
      leftarm8.func_78793_a(6F, 3F, 0F);
      leftarm8.func_78787_b(256, 256);
      setRotation(leftarm8, 0F, 0F, -0.3141593F);
      leftarm9 = new ModelRenderer(this, 120, 74);
      leftarm9.field_78809_i = true;
      leftarm9.func_78789_a(1F, 5F, -9F, 3, 3, 11);
      leftarm9.func_78793_a(6F, 3F, 0F);
      leftarm9.func_78787_b(256, 256);
      setRotation(leftarm9, 0F, 0F, -0.3141593F);
      leftarm10 = new ModelRenderer(this, 120, 88);
      leftarm10.field_78809_i = true;
      leftarm10.func_78789_a(4F, 5.5F, -6F, 1, 2, 11);
      leftarm10.func_78793_a(6F, 3F, 0F);
      leftarm10.func_78787_b(256, 256);
      setRotation(leftarm10, 0F, 0F, -0.3141593F);
      leftarm11 = new ModelRenderer(this, 120, 88);
      leftarm11.field_78809_i = true;
      leftarm11.func_78789_a(0F, 5.5F, -6F, 1, 2, 11);
      leftarm11.func_78793_a(6F, 3F, 0F);
      leftarm11.func_78787_b(256, 256);
      setRotation(leftarm11, 0F, 0F, -0.3141593F);
      // Head parts pivot at (0, 1, 0) and start with zero angles, but func_78087_a overwrites
      // their X and Y angles before each draw, so the zeros here only hold until the first render.
      head1 = new ModelRenderer(this, 120, 101);
      head1.func_78789_a(-1F, 0F, -4F, 2, 1, 1);
      head1.func_78793_a(0F, 1F, 0F);
      head1.func_78787_b(256, 256);
      setRotation(head1, 0F, 0F, 0F);
      head2 = new ModelRenderer(this, 120, 103);
      head2.func_78789_a(-2F, 0F, -3F, 4, 1, 1);
      head2.func_78793_a(0F, 1F, 0F);
      head2.func_78787_b(256, 256);
      setRotation(head2, 0F, 0F, 0F);
      head3 = new ModelRenderer(this, 120, 105);
      head3.func_78789_a(-2.5F, 0F, -2F, 5, 1, 1);
      head3.func_78793_a(0F, 1F, 0F);
      head3.func_78787_b(256, 256);
      setRotation(head3, 0F, 0F, 0F);
      head4 = new ModelRenderer(this, 120, 107);
      head4.func_78789_a(-3F, 0F, -1F, 6, 1, 5);
      head4.func_78793_a(0F, 1F, 0F);
      head4.func_78787_b(256, 256);
      setRotation(head4, 0F, 0F, 0F);
      head5 = new ModelRenderer(this, 120, 113);
      head5.func_78789_a(-2F, -1F, -2F, 4, 1, 5);
      head5.func_78793_a(0F, 1F, 0F);
      head5.func_78787_b(256, 256);
      setRotation(head5, 0F, 0F, 0F);
      head6 = new ModelRenderer(this, 120, 119);
      head6.func_78789_a(-1F, -3F, -4F, 2, 2, 1);
      head6.func_78793_a(0F, 1F, 0F);
      head6.func_78787_b(256, 256);
      setRotation(head6, 0F, 0F, 0F);
      head7 = new ModelRenderer(this, 120, 122);
      head7.func_78789_a(-1.5F, -3F, -3F, 3, 2, 1);
      head7.func_78793_a(0F, 1F, 0F);
      head7.func_78787_b(256, 256);
      setRotation(head7, 0F, 0F, 0F);
      head8 = new ModelRenderer(this, 120, 125);
      head8.func_78789_a(-2F, -3F, -2F, 4, 2, 6);
      head8.func_78793_a(0F, 1F, 0F);
      head8.func_78787_b(256, 256);
      setRotation(head8, 0F, 0F, 0F);
      head9 = new ModelRenderer(this, 120, 133);
      head9.func_78789_a(-3.5F, -3F, -1F, 2, 3, 4);
      head9.func_78793_a(0F, 1F, 0F);
      head9.func_78787_b(256, 256);
      setRotation(head9, 0F, 0F, 0F);
      head10 = new ModelRenderer(this, 120, 133);
      head10.field_78809_i = true;
      head10.func_78789_a(1.5F, -3F, -1F, 2, 3, 4);
      head10.func_78793_a(0F, 1F, 0F);
      head10.func_78787_b(256, 256);
      setRotation(head10, 0F, 0F, 0F);
      head11 = new ModelRenderer(this, 120, 140);
      head11.func_78789_a(-2F, -4F, -1F, 4, 1, 4);
      head11.func_78793_a(0F, 1F, 0F);
      head11.func_78787_b(256, 256);
      setRotation(head11, 0F, 0F, 0F);
      head12 = new ModelRenderer(this, 120, 145);
      head12.func_78789_a(2F, -9F, 1F, 1, 6, 1);
      head12.func_78793_a(0F, 1F, 0F);
      head12.func_78787_b(256, 256);
      setRotation(head12, 0F, 0F, 0F);
      // head13 is the one head part with pivot (0, -1, 0); when func_78087_a gives it the same
      // angles as the rest, it turns about a point two units away from theirs.
      head13 = new ModelRenderer(this, 120, 152);
      head13.func_78789_a(2F, -9F, 2F, 1, 8, 1);
      head13.func_78793_a(0F, -1F, 0F);
      head13.func_78787_b(256, 256);
      setRotation(head13, 0F, 0F, 0F);
      head14 = new ModelRenderer(this, 120, 161);
      head14.func_78789_a(-3F, -4F, 1F, 1, 1, 5);
      head14.func_78793_a(0F, 1F, 0F);
      head14.func_78787_b(256, 256);
      setRotation(head14, 0F, 0F, 0F);
      head15 = new ModelRenderer(this, 120, 167);
      head15.func_78789_a(-3F, -5F, 2F, 1, 1, 7);
      head15.func_78793_a(0F, 1F, 0F);
      head15.func_78787_b(256, 256);
      setRotation(head15, 0F, 0F, 0F);
  }
  
  /**
   * Draws the whole model: updates head angles from the given inputs, then renders all 101 parts
   * in field order with f5 as the scale for each.
   */
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // The head angles must be set before any part is drawn; calling func_78087_a after the draw
    // calls would show the previous frame's head pose. Here f3 and f4 arrive as par4 and par5.
    func_78087_a(f, f1, f2, f3, f4, f5,entity);
    // The push and pop around the draw calls mean the GL matrix in effect after this method is the
    // one that was current before it, whatever the parts do in between.
    GL11.glPushMatrix();
    // f5 is handed unchanged to every part as its draw scale; parts are drawn in this fixed order
    // with no sorting.
    west1.func_78785_a(f5);
    west2.func_78785_a(f5);
    west3.func_78785_a(f5);
    west4.func_78785_a(f5);
    west5.func_78785_a(f5);
    west6.func_78785_a(f5);
    west7.func_78785_a(f5);
    west8.func_78785_a(f5);
    rightleg1.func_78785_a(f5);
    rightleg2.func_78785_a(f5);
    rightleg3.func_78785_a(f5);
    rightleg4.func_78785_a(f5);
    rightleg5.func_78785_a(f5);
    leftleg1.func_78785_a(f5);
    leftleg2.func_78785_a(f5);
    leftleg3.func_78785_a(f5);
    leftleg4.func_78785_a(f5);
    leftleg5.func_78785_a(f5);
    rightfloat1.func_78785_a(f5);
    rightfloat2.func_78785_a(f5);
    rightfloat3.func_78785_a(f5);
    rightfloat4.func_78785_a(f5);
    rightfloat5.func_78785_a(f5);
    rightfloat6.func_78785_a(f5);
    rightfloat7.func_78785_a(f5);
    rightfloat8.func_78785_a(f5);
    rightfloat9.func_78785_a(f5);
    rightfloat10.func_78785_a(f5);
    rightfloat11.func_78785_a(f5);
    rightfloat12.func_78785_a(f5);
    rightfloat13.func_78785_a(f5);
    leftfloat1.func_78785_a(f5);
    leftfloat2.func_78785_a(f5);
    leftfloat3.func_78785_a(f5);
    leftfloat4.func_78785_a(f5);
    leftfloat5.func_78785_a(f5);
    leftfloat6.func_78785_a(f5);
    leftfloat7.func_78785_a(f5);
    leftfloat8.func_78785_a(f5);
    leftfloat9.func_78785_a(f5);
    leftfloat10.func_78785_a(f5);
    leftfloat11.func_78785_a(f5);
    leftfloat12.func_78785_a(f5);
    leftfloat13.func_78785_a(f5);
    body1.func_78785_a(f5);
    body2.func_78785_a(f5);
    body3.func_78785_a(f5);
    body4.func_78785_a(f5);
    body5.func_78785_a(f5);
    body6.func_78785_a(f5);
    body7.func_78785_a(f5);
    body8.func_78785_a(f5);
    body9.func_78785_a(f5);
    body10.func_78785_a(f5);
    body11.func_78785_a(f5);
    body12.func_78785_a(f5);
    body13.func_78785_a(f5);
    weapon1.func_78785_a(f5);
    weapon2.func_78785_a(f5);
    weapon3.func_78785_a(f5);
    weapon4.func_78785_a(f5);
    weapon5.func_78785_a(f5);
    weapon6.func_78785_a(f5);
    weapon7.func_78785_a(f5);
    rightarm1.func_78785_a(f5);
    rightarm2.func_78785_a(f5);
    rightarm3.func_78785_a(f5);
    rightarm4.func_78785_a(f5);
    rightarm5.func_78785_a(f5);
    rightarm6.func_78785_a(f5);
    rightarm7.func_78785_a(f5);
    rightarm8.func_78785_a(f5);
    rightarm9.func_78785_a(f5);
    rightarm10.func_78785_a(f5);
    rightarm11.func_78785_a(f5);
    leftarm1.func_78785_a(f5);
    leftarm2.func_78785_a(f5);
    leftarm3.func_78785_a(f5);
    leftarm4.func_78785_a(f5);
    leftarm5.func_78785_a(f5);
    leftarm6.func_78785_a(f5);
    leftarm7.func_78785_a(f5);
    leftarm8.func_78785_a(f5);
    leftarm9.func_78785_a(f5);
    leftarm10.func_78785_a(f5);
    leftarm11.func_78785_a(f5);
    // Head parts come last, and all fifteen read the angles func_78087_a just wrote.
    head1.func_78785_a(f5);
    head2.func_78785_a(f5);
    head3.func_78785_a(f5);
    head4.func_78785_a(f5);
    head5.func_78785_a(f5);
    head6.func_78785_a(f5);
    head7.func_78785_a(f5);
    head8.func_78785_a(f5);
    head9.func_78785_a(f5);
    head10.func_78785_a(f5);
    head11.func_78785_a(f5);
    head12.func_78785_a(f5);
    head13.func_78785_a(f5);
    head14.func_78785_a(f5);
    head15.func_78785_a(f5);
    // Must pair with the push above; removing either would unbalance the GL matrix stack for
    // whatever draws next.
    GL11.glPopMatrix();
  }
  
  /**
   * Writes the three angle fields of a part in radians: x to field_78795_f, y to field_78796_g and
   * z to field_78808_h. Only the constructor calls it.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Turns only the head: par4 becomes the Y angle and par5 the X angle of every head part, after
   * converting each from degrees to radians; all other parts and the head Z angles are left as the
   * constructor set them.
   */
  public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity)
  {
    super.func_78087_a(par1, par2, par3, par4, par5, par6, par7Entity);
    
    // Dividing by 180 / π converts degrees to radians: par4 = 90 gives 90 / 57.2958 ≈ 1.5708, and
    // par5 = -30 gives about -0.5236.
    head1.field_78796_g = par4 / (180F / (float)Math.PI);
    head1.field_78795_f = par5 / (180F / (float)Math.PI);
    
    // head2 to head15 copy head1's result so all head boxes turn by the same angles; a new head
    // part would need the same two copy lines to turn with them.
    head2.field_78796_g = head1.field_78796_g;
    head2.field_78795_f = head1.field_78795_f;
    
    head3.field_78796_g = head1.field_78796_g;
    head3.field_78795_f = head1.field_78795_f;
    
    head4.field_78796_g = head1.field_78796_g;
    head4.field_78795_f = head1.field_78795_f;
    
    head5.field_78796_g = head1.field_78796_g;
    head5.field_78795_f = head1.field_78795_f;
    
    head6.field_78796_g = head1.field_78796_g;
    head6.field_78795_f = head1.field_78795_f;
    
    head7.field_78796_g = head1.field_78796_g;
    head7.field_78795_f = head1.field_78795_f;
    
    head8.field_78796_g = head1.field_78796_g;
    head8.field_78795_f = head1.field_78795_f;
    
    head9.field_78796_g = head1.field_78796_g;
    head9.field_78795_f = head1.field_78795_f;
    
    head10.field_78796_g = head1.field_78796_g;
    head10.field_78795_f = head1.field_78795_f;
    
    head11.field_78796_g = head1.field_78796_g;
    head11.field_78795_f = head1.field_78795_f;
    
    head12.field_78796_g = head1.field_78796_g;
    head12.field_78795_f = head1.field_78795_f;
    
    head13.field_78796_g = head1.field_78796_g;
    head13.field_78795_f = head1.field_78795_f;
    
    head14.field_78796_g = head1.field_78796_g;
    head14.field_78795_f = head1.field_78795_f;
    
    // head15's copy finishes the head group; the Z angles of all head parts are never written here
    // and stay at zero.
    head15.field_78796_g = head1.field_78796_g;
    head15.field_78795_f = head1.field_78795_f;
    
  }
}
