// Stand-in for the host's class KeyBinding: a key that counts its presses until they are read.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding
{
	private static final List<KeyBinding> keybindArray = new ArrayList<KeyBinding>();

	private final String keyDescription;
	private final String keyCategory;
	private final int keyCode;
	private boolean pressed;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category)
	{
		this.keyDescription = description;
		this.keyCode = keyCode;
		this.keyCategory = category;
		keybindArray.add(this);
	}

	/** onTick: a press of the key code */
	public static void func_74507_a(int keyCode)
	{
		// All bindings of the code count it, even 0; Minecraft counts one and skips 0.
		for(KeyBinding binding : keybindArray)
			if(binding.keyCode == keyCode)
				binding.pressTime++;
	}

	/** setKeyBindState */
	public static void func_74510_a(int keyCode, boolean pressed)
	{
		for(KeyBinding binding : keybindArray)
			if(binding.keyCode == keyCode)
				binding.pressed = pressed;
	}

	/** isPressed: true once for each press */
	public boolean func_151468_f()
	{
		if(pressTime == 0)
			return false;
		pressTime--;
		return true;
	}

	/** getIsKeyPressed */
	public boolean func_151470_d()
	{
		return pressed;
	}

	/** getKeyCode */
	public int func_151463_i()
	{
		return keyCode;
	}

	/** getKeyDescription */
	public String func_151464_g()
	{
		return keyDescription;
	}

	/** getKeyCategory */
	public String func_151466_e()
	{
		return keyCategory;
	}
}
