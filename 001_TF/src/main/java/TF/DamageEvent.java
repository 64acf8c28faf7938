package TF;

import net.minecraft.entity.player.EntityPlayer;

public class DamageEvent
{

	public static boolean DamageExperience(EntityPlayer player, int point)
	{
		if (player.field_71075_bZ.field_75098_d)
		{
			return true;
		}
		if (player.field_70170_p.field_72995_K)
		{
			return true;
		}

		int exp = -point;

		player.func_85039_t(exp);
		// When fewer points are held than requested, the bar is emptied and only a single level is
		// taken off.
		if (player.field_71067_cb < point)
		{
			player.field_71106_cc = 0.0F;
			player.field_71067_cb = 0;
			player.func_82242_a(-1);
		}
		else
		{
			// Limits the change so the point total stays within int range.
			int damageMax = Integer.MAX_VALUE - player.field_71067_cb;

			if (damageMax < exp)
			{
				exp = -damageMax;
			}

			player.field_71106_cc += (float) exp / player.func_71050_bK();
			player.field_71067_cb += exp;
			// Each pass drops one level and rescales the leftover bar fraction, until the fraction
			// is above zero again or level zero is reached.
			while (player.field_71106_cc <= 0.0F && player.field_71068_ca > 0)
			{
				player.field_71106_cc = (player.field_71106_cc + 1.0F) * player.func_71050_bK();
				player.func_82242_a(-1);
				player.field_71106_cc /= player.func_71050_bK();
			}
			if (player.field_71106_cc < 0.0F)
			{
				player.field_71106_cc = 0.0F;
			}
		}
		return true;
	}
}
