// Stand-in for Forge's loader and the game (stubs/): the start, which loads each mod the way the host does and prints what it registered.
package net.minecraftforge.userdev;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import sun.misc.Unsafe;

public class LaunchTesting {
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.CONTAINERS);
	public static World serverWorld;
	public static ServerPlayerEntity serverPlayer;

	/**
	 * Unlike Forge's LaunchTesting, which starts the game through the mod launcher, this main only
	 * runs launch, prints the registered names, creative tabs, screens and entity renderers, and
	 * returns.
	 */
	public static void main(String[] args) throws Exception {
		launch();
		for (ForgeRegistry<?> registry : REGISTRIES)
			registry.getKeys().forEach(name -> System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + name));
		for (ItemGroup tab : ItemGroup.field_78032_a)
			System.out.println("creative tab: " + tab.func_200300_c());
		ScreenManager.FACTORIES.keySet().forEach(type -> System.out.println("screen: " + type.getRegistryName()));
		RenderingRegistry.FACTORIES.keySet().forEach(type -> System.out.println("entity renderer: " + type.getRegistryName()));
	}

	/** Loads the mods once: constructs each, fills the registries, runs the setup events, and sets up a server and a client world with a player each. */
	public static synchronized void launch() throws Exception {
		if (serverPlayer != null)
			return;
		List<ModFileScanData> scanData = ModList.get().getAllScanData();
		for (URL modsToml : Collections.list(LaunchTesting.class.getClassLoader().getResources("META-INF/mods.toml")))
			scanData.add(scan(Path.of(modsToml.toURI()).getParent().getParent()));
		for (ModFileScanData.AnnotationData annotation : annotations(Mod.class)) {
			FMLJavaModLoadingContext.get().activeNamespace = (String) annotation.getAnnotationData().get("value");
			Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		}
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry<?> registry : REGISTRIES) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders();
		}
		for (Event event : new Event[] {new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new ModelRegistryEvent()}) {
			bus.post(event);
			DeferredWorkQueue.runAll();
		}
		// No server or game loop runs. The client and server worlds and players are built
		// directly.
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71441_e = new World(true);
		minecraft.field_71439_g = new ClientPlayerEntity(minecraft.field_71441_e);
		serverWorld = new World(false);
		serverPlayer = new ServerPlayerEntity(serverWorld);
	}

	private static List<ModFileScanData.AnnotationData> annotations(Class<?> annotationType) {
		return ModList.get().getAllScanData().stream().flatMap(data -> data.getAnnotations().stream())
				.filter(annotation -> annotation.getAnnotationType().equals(Type.getType(annotationType))).toList();
	}

	/** Each @ObjectHolder static final field gets the entry of its name from the registry of its type, as the host sets it. */
	private static void fillObjectHolders() throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : annotations(ObjectHolder.class)) {
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			for (ForgeRegistry<?> registry : REGISTRIES) {
				Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	/** The class and field annotations of every class under the mod's root, read with ASM. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList())
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(descriptor, classType.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								return record(annotationDescriptor, name);
							}
						};
					}

					// Only class and field annotations with plain values are recorded. Method
					// annotations, and enum, array or nested annotation values, are dropped,
					// unlike in Forge's scanner.
					private AnnotationVisitor record(String descriptor, String member) {
						Map<String, Object> values = new HashMap<>();
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, member, values));
						return new AnnotationVisitor(Opcodes.ASM9) {
							@Override
							public void visit(String name, Object value) {
								values.put(name, value);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return data;
	}
}
