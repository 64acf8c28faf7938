// Stand-in for the host's class IConfigElement.
package cpw.mods.fml.client.config;

import java.util.List;

public interface IConfigElement<T>
{
	boolean isProperty();

	String getName();

	List<IConfigElement> getChildElements();

	Object get();

	void set(T value);

	boolean requiresMcRestart();

	Object getMinValue();

	Object getMaxValue();
}
