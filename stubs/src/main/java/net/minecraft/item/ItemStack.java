// Stand-in for the host's class ItemStack: an item with a size, a damage and an NBT tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public final class ItemStack
{
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private int itemDamage;
	private Item item;

	public ItemStack(Block block)
	{
		this(block, 1);
	}

	public ItemStack(Block block, int size)
	{
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage)
	{
		this(Item.func_150898_a(block), size, damage);
	}

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.field_77994_a = size;
		this.itemDamage = damage < 0 ? 0 : damage;
	}

	/** getItem */
	public Item func_77973_b()
	{
		return item;
	}

	/** getItemDamage */
	public int func_77960_j()
	{
		return itemDamage;
	}

	/** setItemDamage */
	public void func_77964_b(int damage)
	{
		itemDamage = damage < 0 ? 0 : damage;
	}

	/** getMaxDamage */
	public int func_77958_k()
	{
		return item.func_77612_l();
	}

	/** isItemStackDamageable */
	public boolean func_77984_f()
	{
		return item.func_77645_m();
	}

	/** isItemDamaged */
	public boolean func_77951_h()
	{
		return func_77984_f() && itemDamage > 0;
	}

	/** damageItem: past its maximum damage the stack breaks (size drops by one, damage resets). */
	public void func_77972_a(int amount, EntityLivingBase entity)
	{
		if(!func_77984_f())
			return;
		if(entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
			return;
		// Unlike the host, which runs the amount through the Unbreaking enchantment and, on
		// breaking, shows the break effect and counts a stat, this stub adds the whole amount
		// straight on.
		itemDamage += amount;
		if(itemDamage > func_77958_k())
		{
			field_77994_a--;
			if(field_77994_a < 0)
				field_77994_a = 0;
			itemDamage = 0;
		}
	}

	/** getMaxStackSize */
	public int func_77976_d()
	{
		return item.func_77639_j();
	}

	/** isStackable */
	public boolean func_77985_e()
	{
		return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h());
	}

	/** hasTagCompound */
	public boolean func_77942_o()
	{
		return field_77990_d != null;
	}

	/** getTagCompound */
	public NBTTagCompound func_77978_p()
	{
		return field_77990_d;
	}

	/** setTagCompound */
	public void func_77982_d(NBTTagCompound tag)
	{
		field_77990_d = tag;
	}

	/** copy */
	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
		if(field_77990_d != null)
			copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		return copy;
	}

	/** isItemEqual: same item and damage */
	public boolean func_77969_a(ItemStack other)
	{
		return other != null && item == other.item && itemDamage == other.itemDamage;
	}

	/** areItemStacksEqual */
	public static boolean func_77989_b(ItemStack a, ItemStack b)
	{
		if(a == null || b == null)
			return a == b;
		return a.field_77994_a == b.field_77994_a && a.func_77969_a(b)
				&& (a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d));
	}

	/** areItemStackTagsEqual */
	public static boolean func_77970_a(ItemStack a, ItemStack b)
	{
		if(a == null || b == null)
			return a == b;
		return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
	}

	/** getUnlocalizedName */
	public String func_77977_a()
	{
		return item.func_77667_c(this);
	}

	/** getMaxItemUseDuration */
	public int func_77988_m()
	{
		return item.func_77626_a(this);
	}

	/** getItemUseAction */
	public EnumAction func_77975_n()
	{
		return item.func_77661_b(this);
	}

	/** useItemRightClick */
	public ItemStack func_77957_a(World world, EntityPlayer player)
	{
		return item.func_77659_a(this, world, player);
	}

	/** onFoodEaten */
	public ItemStack func_77950_b(World world, EntityPlayer player)
	{
		return item.func_77654_b(this, world, player);
	}

	/** addEnchantment: kept in the tag's "ench" list as id and level */
	public void func_77966_a(net.minecraft.enchantment.Enchantment enchantment, int level)
	{
		if(field_77990_d == null)
			field_77990_d = new NBTTagCompound();
		if(!field_77990_d.func_150297_b("ench", 9))
			field_77990_d.func_74782_a("ench", new net.minecraft.nbt.NBTTagList());
		NBTTagCompound entry = new NBTTagCompound();
		entry.func_74777_a("id", (short) enchantment.field_77352_x);
		entry.func_74777_a("lvl", (short) (byte) level);
		((net.minecraft.nbt.NBTTagList) field_77990_d.func_74781_a("ench")).func_74742_a(entry);
	}

	/** getEnchantmentTagList */
	public net.minecraft.nbt.NBTTagList func_77986_q()
	{
		// A tag that lacks an "ench" list gives null here, where the host returns an empty list.
		return field_77990_d == null || !field_77990_d.func_150297_b("ench", 9) ? null : (net.minecraft.nbt.NBTTagList) field_77990_d.func_74781_a("ench");
	}

	/** isItemEnchanted */
	public boolean func_77948_v()
	{
		return func_77986_q() != null && func_77986_q().func_74745_c() > 0;
	}

	/** onCrafting: the item is told it was made */
	public void func_77980_a(World world, EntityPlayer player, int amount)
	{
		// The amount is ignored here; the host also adds it to the player's crafting stat for the
		// item.
		item.func_77622_d(this, world, player);
	}

	/** splitStack */
	public ItemStack func_77979_a(int amount)
	{
		ItemStack split = new ItemStack(item, amount, itemDamage);
		if(field_77990_d != null)
			split.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		field_77994_a -= amount;
		return split;
	}

	/** writeToNBT */
	public NBTTagCompound func_77955_b(NBTTagCompound nbt)
	{
		// The host writes "id" as the item's numeric id in a short; this stub writes a name
		// string, so its saves differ from the host's.
		nbt.func_74778_a("id", Item.nameOf(item));
		nbt.func_74774_a("Count", (byte) field_77994_a);
		nbt.func_74777_a("Damage", (short) itemDamage);
		if(field_77990_d != null)
			nbt.func_74782_a("tag", field_77990_d.func_74737_b());
		return nbt;
	}

	/** loadItemStackFromNBT */
	public static ItemStack func_77949_a(NBTTagCompound nbt)
	{
		// Reads the name string back, where the host reads a short id.
		Item item = Item.byName(nbt.func_74779_i("id"));
		if(item == null)
			return null;
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
		if(nbt.func_150297_b("tag", 10))
			stack.field_77990_d = nbt.func_74775_l("tag");
		return stack;
	}

	/** copyItemStack */
	public static ItemStack func_77944_b(ItemStack stack)
	{
		return stack == null ? null : stack.func_77946_l();
	}

	@Override
	public String toString()
	{
		return field_77994_a + "x" + (item == null ? "null" : item.func_77658_a()) + "@" + itemDamage;
	}
}
