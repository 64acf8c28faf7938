// Stand-in for the host's class Loader: finds the @Mod classes on the class path and runs their loading phases.
package cpw.mods.fml.common;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.common.event.FMLEvent;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import net.minecraft.client.Minecraft;

public class Loader
{
	private static final Loader INSTANCE = new Loader();
	private static final String MOD_DESCRIPTOR = "Lcpw/mods/fml/common/Mod;";

	/**
	 * Relative to the working directory until setConfigDir is called; FML uses the config folder
	 * inside the game directory.
	 */
	private File configDir = new File("run", "config");
	private String activeModId = "minecraft";
	/** Mod id to the mod's instance, in loading order. */
	private final Map<String, Object> mods = new LinkedHashMap<String, Object>();
	private final Map<String, IModGuiFactory> guiFactories = new LinkedHashMap<String, IModGuiFactory>();

	public static Loader instance()
	{
		return INSTANCE;
	}

	public File getConfigDir()
	{
		return configDir;
	}

	public void setConfigDir(File configDir)
	{
		this.configDir = configDir;
		configDir.mkdirs();
	}

	/** The id of the mod whose loading phase runs now; registrations are named after it. */
	public String activeModId()
	{
		return activeModId;
	}

	public boolean isModLoaded(String modid)
	{
		return mods.containsKey(modid);
	}

	public Map<String, Object> getModObjects()
	{
		return mods;
	}

	/** Finds the mods, sets their instance and proxy fields and runs pre-init, init and post-init. */
	public void loadMods() throws Exception
	{
		// Mods load in the order of their sorted class names, whereas FML orders them by their
		// dependencies, which this stub never reads.
		for(String name : findModClasses())
		{
			Class<?> cls = Class.forName(name);
			Mod mod = cls.getAnnotation(Mod.class);
			if(mod == null)
				continue;
			Object instance = cls.getDeclaredConstructor().newInstance();
			mods.put(mod.modid(), instance);
			injectFields(cls, instance);
		}
		runPhase(new FMLPreInitializationEvent(null));
		runPhase(new FMLInitializationEvent());
		runPhase(new FMLPostInitializationEvent());
		if(FMLCommonHandler.instance().getSide().isClient())
		{
			for(Map.Entry<String, Object> entry : mods.entrySet())
			{
				String factory = entry.getValue().getClass().getAnnotation(Mod.class).guiFactory();
				if(factory.isEmpty())
					continue;
				IModGuiFactory guiFactory = (IModGuiFactory) Class.forName(factory).getDeclaredConstructor().newInstance();
				guiFactory.initialize(Minecraft.func_71410_x());
				guiFactories.put(entry.getKey(), guiFactory);
			}
		}
	}

	/** The config screen factory that a mod's @Mod names, as the mod list asks for it; null for none. */
	public IModGuiFactory getGuiFactory(String modid)
	{
		return guiFactories.get(modid);
	}

	private void injectFields(Class<?> cls, Object instance) throws Exception
	{
		for(Field field : cls.getDeclaredFields())
		{
			field.setAccessible(true);
			Object target = Modifier.isStatic(field.getModifiers()) ? null : instance;
			// The annotation's value is ignored, so the field always gets this mod's own instance,
			// where FML would give the instance of the mod that value names.
			if(field.isAnnotationPresent(Mod.Instance.class))
				field.set(target, instance);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if(proxy != null)
			{
				String proxyClass = FMLCommonHandler.instance().getSide().isClient() ? proxy.clientSide() : proxy.serverSide();
				field.set(target, Class.forName(proxyClass).getDeclaredConstructor().newInstance());
			}
		}
	}

	private void runPhase(FMLEvent event) throws Exception
	{
		for(Map.Entry<String, Object> entry : mods.entrySet())
		{
			FMLEvent modEvent = event instanceof FMLPreInitializationEvent ? new FMLPreInitializationEvent(entry.getKey()) : event;
			activeModId = entry.getKey();
			for(Method method : entry.getValue().getClass().getDeclaredMethods())
			{
				if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
						&& method.getParameterTypes()[0] == modEvent.getClass())
				{
					method.setAccessible(true);
					method.invoke(entry.getValue(), modEvent);
				}
			}
		}
	}

	/** Names of the classes on the class path that carry @Mod, sorted. */
	private Set<String> findModClasses() throws IOException
	{
		// Only the class path is searched, by matching bytes; FML also reads the mods folder and
		// parses classes with ASM.
		Set<String> found = new TreeSet<String>();
		Set<File> paths = new LinkedHashSet<File>();
		for(String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			addPath(paths, new File(entry));
		for(File path : paths)
		{
			if(path.isDirectory())
			{
				for(File file : listClasses(path, new ArrayList<File>()))
				{
					if(isModClass(Files.readAllBytes(file.toPath())))
					{
						String relative = path.toURI().relativize(file.toURI()).getPath();
						found.add(relative.substring(0, relative.length() - 6).replace('/', '.'));
					}
				}
			}
			else if(path.isFile() && path.getName().endsWith(".jar"))
			{
				try(JarFile jar = new JarFile(path))
				{
					for(Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
					{
						JarEntry entry = e.nextElement();
						if(entry.getName().endsWith(".class") && isModClass(read(jar.getInputStream(entry))))
							found.add(entry.getName().substring(0, entry.getName().length() - 6).replace('/', '.'));
					}
				}
			}
		}
		return found;
	}

	/** Adds a class path entry, and for a jar the entries its manifest names (as a test runner's jar does). */
	private void addPath(Set<File> paths, File path) throws IOException
	{
		if(!paths.add(path) || !path.isFile() || !path.getName().endsWith(".jar"))
			return;
		try(JarFile jar = new JarFile(path))
		{
			Manifest manifest = jar.getManifest();
			String classPath = manifest == null ? null : manifest.getMainAttributes().getValue("Class-Path");
			if(classPath == null)
				return;
			for(String url : classPath.trim().split("\\s+"))
			{
				if(url.isEmpty())
					continue;
				File file = url.startsWith("file:") ? new File(java.net.URI.create(url)) : new File(path.getParentFile(), url);
				addPath(paths, file);
			}
		}
	}

	private static List<File> listClasses(File dir, List<File> out)
	{
		File[] files = dir.listFiles();
		if(files != null)
		{
			for(File file : files)
			{
				if(file.isDirectory())
					listClasses(file, out);
				else if(file.getName().endsWith(".class"))
					out.add(file);
			}
		}
		return out;
	}

	private static byte[] read(InputStream in) throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for(int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
		in.close();
		return out.toByteArray();
	}

	private static boolean isModClass(byte[] bytes)
	{
		return new String(bytes, StandardCharsets.ISO_8859_1).contains(MOD_DESCRIPTOR);
	}
}
