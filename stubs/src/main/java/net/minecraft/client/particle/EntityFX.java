// Stand-in for the host's class EntityFX: a particle that drifts by its motion and dies at its age.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityFX extends Entity
{
	protected net.minecraft.util.IIcon field_70550_a;
	protected int field_94054_b;
	protected int field_94055_c;
	protected float field_70548_b;
	protected float field_70549_c;
	protected int field_70546_d;
	protected int field_70547_e;
	protected float field_70544_f;
	protected float field_70545_g;
	protected float field_70552_h = 1.0F;
	protected float field_70553_i = 1.0F;
	protected float field_70551_j = 1.0F;
	protected float field_82339_as = 1.0F;

	protected EntityFX(World world, double x, double y, double z)
	{
		super(world);
		func_70105_a(0.2F, 0.2F);
		func_70107_b(x, y, z);
		field_70142_S = field_70169_q = x;
		field_70137_T = field_70167_r = y;
		field_70136_U = field_70166_s = z;
		field_70544_f = (field_70146_Z.nextFloat() * 0.5F + 0.5F) * 2.0F;
		field_70547_e = (int) (4.0F / (field_70146_Z.nextFloat() * 0.9F + 0.1F));
	}

	public EntityFX(World world, double x, double y, double z, double vx, double vy, double vz)
	{
		this(world, x, y, z);
		// The motion is taken exactly as given in this stub, unlike Minecraft's EntityFX, which
		// adds a random spread around it.
		field_70159_w = vx;
		field_70181_x = vy;
		field_70179_y = vz;
	}

	@Override
	protected void func_70088_a()
	{
	}

	/** setParticleIcon */
	public void func_110125_a(net.minecraft.util.IIcon icon)
	{
		// Any layer takes an icon in this stub, unlike Minecraft's EntityFX, which throws unless
		// the particle's layer is 1 or 2.
		field_70550_a = icon;
	}

	/** setRBGColorF */
	public void func_70538_b(float red, float green, float blue)
	{
		field_70552_h = red;
		field_70553_i = green;
		field_70551_j = blue;
	}

	/** setAlphaF */
	public void func_82338_g(float alpha)
	{
		field_82339_as = alpha;
	}

	/** setParticleTextureIndex */
	public void func_70536_a(int index)
	{
		// Any layer takes an index in this stub, unlike Minecraft's EntityFX, which throws unless
		// the layer is 0.
		field_94054_b = index % 16;
		field_94055_c = index / 16;
	}

	/** getFXLayer: 0 particle sheet, 1 terrain, 2 items */
	public int func_70537_b()
	{
		return 0;
	}

	@Override
	public void func_70071_h_()
	{
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		if(field_70546_d++ >= field_70547_e)
			func_70106_y();
		field_70181_x -= 0.04D * field_70545_g;
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		// There is no ground friction in this stub, unlike Minecraft's EntityFX, which also
		// multiplies x and z motion by 0.7 while on the ground.
		field_70159_w *= 0.98D;
		field_70181_x *= 0.98D;
		field_70179_y *= 0.98D;
	}

	/** renderParticle: one camera-facing quad, textured by the particle's icon when it has one, else by its cell of the sheet */
	public void func_70539_a(Tessellator tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY)
	{
		float u0 = field_94054_b / 16.0F, u1 = u0 + 1.0F / 16.0F, v0 = field_94055_c / 16.0F, v1 = v0 + 1.0F / 16.0F;
		if(field_70550_a != null)
		{
			u0 = field_70550_a.func_94209_e();
			u1 = field_70550_a.func_94212_f();
			v0 = field_70550_a.func_94206_g();
			v1 = field_70550_a.func_94210_h();
		}
		float scale = 0.1F * field_70544_f;
		// These are world coordinates in this stub, unlike Minecraft's EntityFX, which subtracts
		// the camera's interpolated position.
		float x = (float) (field_70169_q + (field_70165_t - field_70169_q) * partialTicks);
		float y = (float) (field_70167_r + (field_70163_u - field_70167_r) * partialTicks);
		float z = (float) (field_70166_s + (field_70161_v - field_70166_s) * partialTicks);
		tessellator.func_78369_a(field_70552_h, field_70553_i, field_70551_j, field_82339_as);
		tessellator.func_78374_a(x - rotX * scale - rotYZ * scale, y - rotXZ * scale, z - rotZ * scale - rotXY * scale, u1, v1);
		tessellator.func_78374_a(x - rotX * scale + rotYZ * scale, y + rotXZ * scale, z - rotZ * scale + rotXY * scale, u1, v0);
		tessellator.func_78374_a(x + rotX * scale + rotYZ * scale, y + rotXZ * scale, z + rotZ * scale + rotXY * scale, u0, v0);
		tessellator.func_78374_a(x + rotX * scale - rotYZ * scale, y - rotXZ * scale, z + rotZ * scale - rotXY * scale, u0, v1);
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
	}
}
