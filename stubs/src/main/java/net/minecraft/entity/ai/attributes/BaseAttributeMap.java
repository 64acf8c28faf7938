// Stand-in for the host's class BaseAttributeMap: an entity's attributes by name.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.Multimap;

public class BaseAttributeMap
{
	private final Map<String, IAttributeInstance> attributes = new LinkedHashMap<String, IAttributeInstance>();

	/** getAttributeInstance */
	public IAttributeInstance func_111151_a(IAttribute attribute)
	{
		return attributes.get(attribute.func_111108_a());
	}

	/** getAttributeInstanceByName */
	public IAttributeInstance func_111152_a(String name)
	{
		return attributes.get(name);
	}

	/** registerAttribute */
	public IAttributeInstance func_111150_b(IAttribute attribute)
	{
		if(attributes.containsKey(attribute.func_111108_a()))
			throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		attributes.put(attribute.func_111108_a(), instance);
		return instance;
	}

	/** getAllAttributes */
	public Collection<IAttributeInstance> func_111146_a()
	{
		return attributes.values();
	}

	/** removeAttributeModifiers */
	public void func_111148_a(Multimap<String, AttributeModifier> modifiers)
	{
		for(Map.Entry<String, AttributeModifier> entry : modifiers.entries())
		{
			IAttributeInstance instance = func_111152_a(entry.getKey());
			if(instance != null)
				instance.func_111124_b(entry.getValue());
		}
	}

	/** applyAttributeModifiers */
	public void func_111147_b(Multimap<String, AttributeModifier> modifiers)
	{
		for(Map.Entry<String, AttributeModifier> entry : modifiers.entries())
		{
			IAttributeInstance instance = func_111152_a(entry.getKey());
			if(instance != null)
			{
				instance.func_111124_b(entry.getValue());
				instance.func_111121_a(entry.getValue());
			}
		}
	}
}
