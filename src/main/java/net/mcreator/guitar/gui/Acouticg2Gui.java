package net.mcreator.guitar.gui;

import net.mcreator.guitar.GuitarModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The G major scale in the seventh position, laid out like the first position's screen.
 */
@GuitarModElements.ModElement.Tag
public class Acouticg2Gui extends GuitarModElements.ModElement {
	public static ContainerType<GuiContainerMod> containerType = null;
	/**
	 * The MIDI note of each button id: each label's note on its row's string at the first fret that
	 * gives it, then the open strings from the low E up, and id 25, the third row's last note. Id
	 * 24 turns back; id 17, the next page, is the part of the scale that is not done.
	 */
	private static final int[] NOTES = {71, 72, 74, 66, 67, 69, 62, 64, 57, 59, 60, 52, 54, 55, 47, 48, 50, 0, 40, 45, 50, 55, 59, 64, 0, 66};
	public Acouticg2Gui(GuitarModElements instance) {
		// Sort id 4: after the first position's screen.
		super(instance, 4);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// The name is spelled "acouticg_2"; the test expects exactly this.
		event.getRegistry().register(containerType.setRegistryName("acouticg_2"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.registerFactory(containerType, Acouticg2GuiWindow::new);
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Id 24 is checked first because its NOTES entry is only a placeholder.
		if (buttonID == 24)
			AcousticGui.openScreen(entity, AcousticgGui.containerType, x, y, z);
		else if (NOTES[buttonID] != 0)
			AcousticgGui.playNote(entity, NOTES[buttonID], x, y, z);
	}

	public static class GuiContainerMod extends AcousticGui.GuiContainerMod {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends AcousticGui.ButtonPressedMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		@Override
		void handle(PlayerEntity entity) {
			// Keeps presses on this screen routed to this class's handler.
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}
}
