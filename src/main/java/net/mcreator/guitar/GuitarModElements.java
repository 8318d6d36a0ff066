/*
 * Finds the mod's elements by scanning every loaded mod file for the ModElement.Tag annotation and
 * builds each by reflection through its constructor that takes this object. It then sorts them by
 * sortid and lets each add its suppliers to the shared block, item and entity lists. GuitarMod
 * reads those lists during registry events and forwards setup events to getElements. Network
 * message ids also come from here, counted up from zero as elements register messages.
 */
package net.mcreator.guitar;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

/**
 * Finds the mod's elements, the classes tagged with ModElement.Tag, and collects what they register.
 */
public class GuitarModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	private int messageID = 0;
	public GuitarModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// A tagged class with no public constructor taking GuitarModElements fails as a
			// reflective error rethrown below; one that does not extend ModElement fails the cast
			// with a ClassCastException.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(GuitarModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Elements set up in the order of their sort ids.
		Collections.sort(elements);
		// initElements runs only after sorting, so suppliers land in the lists in sortid order,
		// while the constructors above ran in scan order.
		elements.forEach(ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		GuitarMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Ids go 0, 1, 2 in the order of calls. The screens call this from their constructors,
		// which run in the scan loop before sorting, so the ids follow scan order rather than
		// sortid.
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GuitarModElements elements;
		protected final int sortid;
		public ModElement(GuitarModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts by ascending sortid. With ids 1, 2 and 42 for the acoustic guitar, its screen
			// and the amplifier, they set up in that order. Equal ids keep their scan order
			// because the list sort is stable.
			return sortid - other.sortid;
		}
	}
}
