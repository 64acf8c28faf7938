// Stand-in for the host's class InputEvent: the client's key and mouse events.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

public class InputEvent extends Event
{
	/** Posted when a key is pressed; the key bindings report the press. */
	public static class KeyInputEvent extends InputEvent
	{
	}
}
