// Stand-in for the host's class EventBus: calls each @SubscribeEvent method whose parameter type matches.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final List<Object> listeners = new ArrayList<Object>();

	public void register(Object target)
	{
		if(!listeners.contains(target))
			listeners.add(target);
	}

	public void unregister(Object target)
	{
		listeners.remove(target);
	}

	public List<Object> getListeners()
	{
		return listeners;
	}

	/** Returns true when the event was cancelled. */
	public boolean post(Event event)
	{
		for(Object listener : new ArrayList<Object>(listeners))
		{
			for(Method method : listener.getClass().getMethods())
			{
				// Unlike FML, a handler runs even after an earlier one has cancelled the event,
				// and handlers are not ordered by priority.
				if(!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterTypes().length != 1
						|| !method.getParameterTypes()[0].isInstance(event))
					continue;
				try
				{
					method.setAccessible(true);
					method.invoke(listener, event);
				}
				catch(InvocationTargetException e)
				{
					if(e.getCause() instanceof RuntimeException)
						throw (RuntimeException) e.getCause();
					throw new RuntimeException(e.getCause());
				}
				catch(IllegalAccessException e)
				{
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCancelable() && event.isCanceled();
	}
}
