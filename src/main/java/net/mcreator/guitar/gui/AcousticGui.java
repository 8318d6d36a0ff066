/*
 * Registers the key-choice screen's container type and button message, and holds the pieces that
 * the other guitar screens reuse. A button press becomes a ButtonPressedMessage of four ints sent
 * on GuitarMod's channel. On the server its handler queues handle, which each screen's subclass
 * overrides to reach that screen's own handleButtonAction. Every screen is opened through
 * openScreen, which puts the player's block position into the container's extra data so
 * GuiContainerMod can read it back on both sides.
 */
package net.mcreator.guitar.gui;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.guitar.GuitarModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The Acoustic screen, where the key is chosen. Its container and button message are the base of
 * the other guitar screens'.
 */
@GuitarModElements.ModElement.Tag
public class AcousticGui extends GuitarModElements.ModElement {
	/**
	 * Set in the constructor and read by the other screens' openScreen calls, so it stays null
	 * until this element is built.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;
	public AcousticGui(GuitarModElements instance) {
		super(instance, 2);
		// Takes the next message id from the shared counter.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		// Needed so registerContainer below receives the container registry event; the type gets
		// its name there, not here.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("acoustic"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.registerFactory(containerType, AcousticGuiWindow::new);
	}

	/**
	 * Opens the screen of that container type for a server player, with x, y, z as the extra data.
	 * The window also calls its handler locally with the client player, which opens nothing.
	 */
	public static void openScreen(PlayerEntity entity, ContainerType<?> type, int x, int y, int z) {
		// Any other player, such as the client player, is ignored.
		if (entity instanceof ServerPlayerEntity) {
			BlockPos pos = new BlockPos(x, y, z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent(type.getRegistryName().toString());
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// Each menu gets a fresh buffer holding pos, the same position passed to
					// NetworkHooks, so the server and client containers read identical
					// coordinates.
					return type.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Only the key of G is done; the other keys have no screen yet.
		if (buttonID == 6)
			openScreen(entity, AcousticgGui.containerType, x, y, z);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Uses this screen's own type; the subclasses call the constructor below with theirs.
			this(containerType, id, inv, extraData);
		}

		GuiContainerMod(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Reads the position that openScreen supplied. For example, a player standing at 3.5,
			// 64, -4.5 gives 3, 64, -5, where the notes are later played.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for any player, regardless of position.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		final int buttonID, x, y, z;
		public ButtonPressedMessage(PacketBuffer buffer) {
			// Reads the four ints in the order buffer writes them: button id, then x, y, z.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued rather than run on the network thread, and getSender gives the
			// player who sent the packet.
			context.enqueueWork(() -> message.handle(context.getSender()));
			context.setPacketHandled(true);
		}

		void handle(PlayerEntity entity) {
			// Subclasses override this so that the shared decoding reaches their own screen's
			// handler.
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}
}
