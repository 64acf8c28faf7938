// Stand-in for the host's class ResourceLocation.
package net.minecraft.util;

/**
 * Names a resource by a lower-cased domain and a path, parsed from "domain:path" when given one
 * string.
 */
public class ResourceLocation
{
	private final String domain;
	private final String path;

	public ResourceLocation(String domain, String path)
	{
		this.domain = domain.toLowerCase();
		this.path = path;
	}

	public ResourceLocation(String location)
	{
		int colon = location.indexOf(':');
		this.domain = colon > 0 ? location.substring(0, colon).toLowerCase() : "minecraft";
		this.path = colon >= 0 ? location.substring(colon + 1) : location;
	}

	/** getResourcePath */
	public String func_110623_a()
	{
		return path;
	}

	/** getResourceDomain */
	public String func_110624_b()
	{
		return domain;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof ResourceLocation && ((ResourceLocation) other).domain.equals(domain) && ((ResourceLocation) other).path.equals(path);
	}

	@Override
	public int hashCode()
	{
		return 31 * domain.hashCode() + path.hashCode();
	}

	@Override
	public String toString()
	{
		return domain + ":" + path;
	}
}
