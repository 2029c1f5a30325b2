// Stand-in for Forge 36 (not the real loader): finds the mod on the class path, loads it as the loader would, and prints what it registered.
package net.minecraftforge.fml.loading;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public final class StandInLauncher {
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type SUBSCRIBER = Type.getType(Mod.EventBusSubscriber.class);
	private static final Type HOLDER = Type.getType(ObjectHolder.class);

	/** Vanilla holder classes of the stand-in; they put their objects into the registries when initialized. */
	private static final String[] VANILLA_HOLDERS = {"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.util.SoundEvents",
			"net.minecraft.potion.Effects", "net.minecraft.enchantment.Enchantments", "net.minecraft.entity.EntityType",
			"net.minecraft.entity.ai.attributes.Attributes", "net.minecraft.particles.ParticleTypes", "net.minecraft.fluid.Fluids",
			"net.minecraft.world.biome.Biomes", "net.minecraft.world.gen.feature.Feature", "net.minecraft.world.gen.feature.Features",
			"net.minecraft.world.gen.placement.Placement", "net.minecraft.world.gen.surfacebuilders.SurfaceBuilder",
			"net.minecraft.world.gen.treedecorator.TreeDecoratorType"};

	private static String modId;
	private static ModFile modFile;
	private static boolean discovered;
	private static boolean loaded;
	private static Throwable failure;
	private static Object modInstance;
	private static final List<String> subscriberClasses = new ArrayList<>();
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes = new LinkedHashMap<>();
	private static final Map<ResourceLocation, BiomeLoadingEvent> biomesLoaded = new LinkedHashMap<>();

	private StandInLauncher() {
	}

	public static void main(String[] args) {
		load();
		print();
	}

	/** Loads the mod once per JVM: discovery, construction, registry events, object holders, setup events. */
	public static synchronized void load() {
		if (loaded) {
			if (failure != null)
				throw new IllegalStateException("The mod failed to load earlier", failure);
			return;
		}
		loaded = true;
		try {
			doLoad();
		} catch (Throwable t) {
			failure = t;
			if (t instanceof RuntimeException)
				throw (RuntimeException) t;
			if (t instanceof Error)
				throw (Error) t;
			throw new IllegalStateException(t);
		}
	}

	public static synchronized Object getModInstance() {
		return modInstance;
	}

	/** The BiomeLoadingEvent the launcher fired for a biome, after its listeners ran (null if none was fired). */
	public static synchronized BiomeLoadingEvent getBiomeLoadingEvent(ResourceLocation biome) {
		return biomesLoaded.get(biome);
	}

	// ---------------------------------------------------------------- discovery

	/** Finds META-INF/mods.toml on the class path, reads the mod id and scans the root that holds it. */
	public static synchronized void discover() {
		if (discovered)
			return;
		discovered = true;
		try {
			ClassLoader loader = loader();
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			if (!tomls.hasMoreElements())
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			// Only the first mods.toml found is used, and every mod id in it is mapped to the one
			// scanned root. Forge's loader instead loads every mod file it locates.
			URL toml = tomls.nextElement();
			List<String> ids = readModIds(toml);
			if (ids.isEmpty())
				throw new IllegalStateException("No modId in " + toml);
			modId = ids.get(0);
			Path root = rootOf(toml);
			ModFileScanData scan = new ModFileScanData();
			scanRoot(root, scan);
			modFile = new ModFile(root, scan);
			ModFileInfo info = new ModFileInfo(modFile, ids);
			for (String id : ids)
				ModList.get().addModFile(id, info);
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not read the mod from the class path", e);
		}
	}

	private static ClassLoader loader() {
		ClassLoader l = Thread.currentThread().getContextClassLoader();
		return l != null ? l : StandInLauncher.class.getClassLoader();
	}

	private static List<String> readModIds(URL toml) throws IOException {
		List<String> ids = new ArrayList<>();
		// Ids are matched by pattern on single lines, not by parsing TOML as Forge's loader does.
		// A single-quoted id is therefore not found, and a modId line counts from any table, not
		// only from [[mods]].
		Pattern p = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
		try (InputStream in = toml.openStream();
				BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String line;
			while ((line = r.readLine()) != null) {
				Matcher m = p.matcher(line);
				if (m.find())
					ids.add(m.group(1));
			}
		}
		return ids;
	}

	private static Path rootOf(URL toml) throws IOException, URISyntaxException {
		if ("jar".equals(toml.getProtocol())) {
			JarURLConnection c = (JarURLConnection) toml.openConnection();
			c.setUseCaches(false);
			return Paths.get(c.getJarFileURL().toURI());
		}
		// .../root/META-INF/mods.toml
		return Paths.get(toml.toURI()).getParent().getParent();
	}

	private static void scanRoot(Path root, ModFileScanData scan) throws IOException {
		if (Files.isDirectory(root)) {
			List<Path> classes;
			try (Stream<Path> s = Files.walk(root)) {
				classes = s.filter(f -> f.toString().endsWith(".class")).sorted().collect(Collectors.toList());
			}
			for (Path f : classes)
				scanClass(Files.readAllBytes(f), scan);
		} else {
			try (JarFile jar = new JarFile(root.toFile())) {
				List<JarEntry> entries = Collections.list(jar.entries());
				for (JarEntry e : entries) {
					if (!e.getName().endsWith(".class"))
						continue;
					try (InputStream in = jar.getInputStream(e)) {
						scanClass(in.readAllBytes(), scan);
					}
				}
			}
		}
	}

	private static void scanClass(byte[] bytes, ModFileScanData scan) {
		ClassReader reader = new ClassReader(bytes);
		reader.accept(new ScanVisitor(scan), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	/** Records the class and every annotation on it, its fields and its methods. */
	private static final class ScanVisitor extends ClassVisitor {
		private final ModFileScanData scan;
		private Type type;

		ScanVisitor(ModFileScanData scan) {
			super(Opcodes.ASM9);
			this.scan = scan;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			type = Type.getObjectType(name);
			Set<Type> ifaces = new LinkedHashSet<>();
			if (interfaces != null)
				for (String i : interfaces)
					ifaces.add(Type.getObjectType(i));
			scan.getClasses().add(new ModFileScanData.ClassData(type, superName == null ? null : Type.getObjectType(superName), ifaces));
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return new ValuesVisitor(values -> scan.getAnnotations()
					.add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, type, type.getClassName(), values)));
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annDescriptor, boolean visible) {
					return new ValuesVisitor(values -> scan.getAnnotations()
							.add(new ModFileScanData.AnnotationData(Type.getType(annDescriptor), ElementType.FIELD, type, name, values)));
				}
			};
		}

		@Override
		public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
			return new MethodVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annDescriptor, boolean visible) {
					return new ValuesVisitor(values -> scan.getAnnotations()
							.add(new ModFileScanData.AnnotationData(Type.getType(annDescriptor), ElementType.METHOD, type, name + descriptor, values)));
				}
			};
		}
	}

	/** Collects an annotation's values: plain values as they are, enum constants by name, arrays as lists. */
	private static final class ValuesVisitor extends AnnotationVisitor {
		private final java.util.function.Consumer<Map<String, Object>> done;
		private final Map<String, Object> values = new LinkedHashMap<>();

		ValuesVisitor(java.util.function.Consumer<Map<String, Object>> done) {
			super(Opcodes.ASM9);
			this.done = done;
		}

		@Override
		public void visit(String name, Object value) {
			values.put(name, value);
		}

		@Override
		public void visitEnum(String name, String descriptor, String value) {
			values.put(name, value);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String name, String descriptor) {
			return new ValuesVisitor(v -> values.put(name, v));
		}

		@Override
		public AnnotationVisitor visitArray(String name) {
			List<Object> list = new ArrayList<>();
			values.put(name, list);
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String n, Object value) {
					list.add(value);
				}

				@Override
				public void visitEnum(String n, String descriptor, String value) {
					list.add(value);
				}
			};
		}

		@Override
		public void visitEnd() {
			done.accept(values);
		}
	}

	// ---------------------------------------------------------------- loading

	private static void doLoad() throws Exception {
		discover();
		ModFileScanData scan = modFile.getScanResult();
		ClassLoader loader = loader();

		// Vanilla objects first, under their own namespace.
		ForgeRegistryEntry.activeNamespace = "minecraft";
		for (String holder : VANILLA_HOLDERS) {
			try {
				Class.forName(holder, true, loader);
			} catch (ClassNotFoundException e) {
				// not in this stand-in
			}
		}

		ForgeRegistryEntry.activeNamespace = modId;
		try {
			// 1. the @Mod class
			String modClass = null;
			for (ModFileScanData.AnnotationData a : scan.getAnnotations())
				if (a.getAnnotationType().equals(MOD) && a.getTargetType() == ElementType.TYPE && modId.equals(a.getAnnotationData().get("value")))
					modClass = a.getClassType().getClassName();
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + modFile.getFilePath());

			// 2. construct it, then register the @Mod.EventBusSubscriber classes
			Constructor<?> ctor = Class.forName(modClass, true, loader).getDeclaredConstructor();
			ctor.setAccessible(true);
			modInstance = ctor.newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
				if (!a.getAnnotationType().equals(SUBSCRIBER) || a.getTargetType() != ElementType.TYPE)
					continue;
				Object owner = a.getAnnotationData().get("modid");
				if (owner != null && !"".equals(owner) && !modId.equals(owner))
					continue;
				// The sides listed in the annotation's value are never read, so a class limited to
				// the dedicated server is still registered here. Forge registers such a class only
				// on the listed sides.
				Class<?> c = Class.forName(a.getClassType().getClassName(), true, loader);
				boolean mod = "MOD".equals(a.getAnnotationData().get("bus"));
				(mod ? modBus : MinecraftForge.EVENT_BUS).register(c);
				subscriberClasses.add(c.getName() + " (" + (mod ? "MOD" : "FORGE") + " bus)");
			}

			// 3. registry events: blocks, items, then the others; object holders after each
			for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
				fireRegister(modBus, registry);
				injectObjectHolders(scan, loader);
			}

			// 4. attributes, setup, models, colours, biomes
			EntityAttributeCreationEvent attributeEvent = new EntityAttributeCreationEvent();
			modBus.post(attributeEvent);
			for (Map.Entry<EntityType<? extends LivingEntity>, AttributeModifierMap> e : attributeEvent.getAttributes().entrySet()) {
				GlobalEntityTypeAttributes.put(e.getKey(), e.getValue());
				attributes.put(e.getKey(), e.getValue());
			}
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			Minecraft client = Minecraft.func_71410_x();
			modBus.post(new ColorHandlerEvent.Block(client.getBlockColors()));
			modBus.post(new ColorHandlerEvent.Item(client.getItemColors(), client.getBlockColors()));
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				fireBiomeLoading(biome.getRegistryName(), biome);
		} finally {
			ForgeRegistryEntry.activeNamespace = "minecraft";
		}
	}

	private static <V> void fireRegister(IEventBus bus, IForgeRegistry<V> registry) {
		bus.post(new RegistryEvent.Register<V>(registry.getRegistryName(), registry));
	}

	private static void fireBiomeLoading(ResourceLocation name, Biome biome) {
		BiomeLoadingEvent event = BiomeLoadingEvent.forStandIn(name, biome);
		MinecraftForge.EVENT_BUS.post(event);
		biomesLoaded.put(name, event);
	}

	/**
	 * Fills the @ObjectHolder fields: a class-level holder gives the namespace for the class's public static final
	 * fields (named by the field name) and field-level ones; a field-level "ns:path" names the object itself.
	 */
	private static void injectObjectHolders(ModFileScanData scan, ClassLoader loader) throws Exception {
		Map<String, String> classNamespaces = new HashMap<>();
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().equals(HOLDER) && a.getTargetType() == ElementType.TYPE)
				classNamespaces.put(a.getClassType().getClassName(), (String) a.getAnnotationData().get("value"));
		Map<String, Set<String>> done = new HashMap<>();
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (!a.getAnnotationType().equals(HOLDER) || a.getTargetType() != ElementType.FIELD)
				continue;
			String cls = a.getClassType().getClassName();
			String value = (String) a.getAnnotationData().get("value");
			String ns = classNamespaces.getOrDefault(cls, modId);
			ResourceLocation name = value.indexOf(':') >= 0 ? new ResourceLocation(value) : new ResourceLocation(ns, value);
			Field f = Class.forName(cls, true, loader).getDeclaredField(a.getMemberName());
			inject(f, name);
			done.computeIfAbsent(cls, k -> new LinkedHashSet<>()).add(a.getMemberName());
		}
		for (Map.Entry<String, String> e : classNamespaces.entrySet()) {
			Class<?> c = Class.forName(e.getKey(), true, loader);
			for (Field f : c.getDeclaredFields()) {
				int mod = f.getModifiers();
				if (!Modifier.isPublic(mod) || !Modifier.isStatic(mod) || !Modifier.isFinal(mod))
					continue;
				if (done.getOrDefault(e.getKey(), Collections.emptySet()).contains(f.getName()))
					continue;
				inject(f, new ResourceLocation(e.getValue(), f.getName().toLowerCase(java.util.Locale.ROOT)));
			}
		}
	}

	private static void inject(Field f, ResourceLocation name) throws Exception {
		IForgeRegistry<?> registry = registryFor(f.getType());
		if (registry == null)
			return;
		Object value = registry.getValue(name);
		if (value == null || !f.getType().isInstance(value))
			return;
		if (!Modifier.isStatic(f.getModifiers()))
			return;
		if (Modifier.isFinal(f.getModifiers())) {
			// a static final field: written through sun.misc.Unsafe, reached by reflection (jdk.unsupported)
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
			long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
			unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		} else {
			f.setAccessible(true);
			f.set(null, value);
		}
	}

	/** The registry whose type is the nearest supertype of the field's type. */
	private static IForgeRegistry<?> registryFor(Class<?> fieldType) {
		IForgeRegistry<?> best = null;
		for (IForgeRegistry<?> r : ForgeRegistries.all()) {
			Class<?> t = r.getRegistrySuperType();
			if (t.isAssignableFrom(fieldType) && (best == null || best.getRegistrySuperType().isAssignableFrom(t)))
				best = r;
		}
		return best;
	}

	// ---------------------------------------------------------------- listing

	/** Prints what the mod registered: ids per registry, item groups, attributes, event subscribers. */
	public static synchronized void print() {
		System.out.println("Mod " + modId + " (" + modInstance.getClass().getName() + ") from " + modFile.getFilePath());
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			List<String> ids = new ArrayList<>();
			int others = 0;
			for (ResourceLocation key : registry.getKeys()) {
				if (modId.equals(key.func_110624_b()))
					ids.add(key.toString());
				else
					others++;
			}
			System.out.println("Registry " + registry.getRegistryName() + ": " + ids.size() + " from " + modId + (others > 0 ? ", " + others + " vanilla" : ""));
			for (String id : ids)
				System.out.println("  " + id);
		}
		printItemGroups();
		System.out.println("Entity attributes: " + attributes.size() + " types");
		for (EntityType<?> type : attributes.keySet())
			System.out.println("  " + type.getRegistryName());
		System.out.println("Biomes loaded: " + biomesLoaded.keySet());
		System.out.println("Event subscriber classes: " + subscriberClasses.size());
		for (String c : subscriberClasses)
			System.out.println("  " + c);
		printBus("Mod bus", FMLJavaModLoadingContext.get().getModEventBus());
		printBus("Forge bus", MinecraftForge.EVENT_BUS);
	}

	private static void printBus(String title, IEventBus bus) {
		if (!(bus instanceof EventBus))
			return;
		List<EventBus.Listener> listeners = ((EventBus) bus).getListeners();
		System.out.println(title + " listeners: " + listeners.size());
		for (EventBus.Listener l : listeners)
			System.out.println("  " + l);
	}

	/** Every item group, with the number of the mod's items in each (groups without the mod's items are left out). */
	private static void printItemGroups() {
		Map<ItemGroup, Integer> counts = new LinkedHashMap<>();
		for (ItemGroup group : ItemGroup.getGroups())
			counts.put(group, 0);
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item.getRegistryName() == null || !modId.equals(item.getRegistryName().func_110624_b()) || item.getGroup() == null)
				continue;
			counts.merge(item.getGroup(), 1, Integer::sum);
		}
		List<String> lines = new ArrayList<>();
		for (Map.Entry<ItemGroup, Integer> e : counts.entrySet())
			if (e.getValue() > 0 || !e.getKey().getClass().getName().startsWith("net.minecraft."))
				lines.add("  " + e.getKey().getLabel() + ": " + e.getValue() + " items");
		System.out.println("Item groups: " + lines.size());
		for (String line : lines)
			System.out.println(line);
	}
}
