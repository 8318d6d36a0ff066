package net.mcreator.guitar.gui;

import net.mcreator.guitar.GuitarModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The G major scale in the first position. Each row of note buttons is a string, from the high E
 * at the top to the low E at the bottom; the column left of the panel plays the open strings.
 */
@GuitarModElements.ModElement.Tag
public class AcousticgGui extends GuitarModElements.ModElement {
	public static ContainerType<GuiContainerMod> containerType = null;
	/**
	 * The MIDI note of each button id: each label's note on its row's string at the first fret that
	 * gives it, then the open strings from the low E up. Ids 18 and 25 turn the page.
	 */
	private static final int[] NOTES = {66, 67, 69, 60, 62, 64, 57, 59, 60, 52, 54, 55, 47, 48, 50, 42, 43, 45, 0, 40, 45, 50, 55, 59, 64};
	public AcousticgGui(GuitarModElements instance) {
		// Sort id 3: after the Acoustic screen and before the seventh position.
		super(instance, 3);
		// A message class of its own, because the channel picks a message's id by its class.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("acousticg"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.registerFactory(containerType, AcousticgGuiWindow::new);
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Any other id must be below 25, the length of NOTES. Id 18 holds 0 but never reaches the
		// lookup.
		if (buttonID == 18)
			AcousticGui.openScreen(entity, Acouticg2Gui.containerType, x, y, z);
		else if (buttonID == 25)
			AcousticGui.openScreen(entity, AcousticGui.containerType, x, y, z);
		else
			playNote(entity, NOTES[buttonID], x, y, z);
	}

	/**
	 * Plays the note block's guitar sound, which is F#3 (MIDI 54) at pitch 1, at the pitch of that
	 * MIDI note. Played with no player, the client plays nothing and the server plays it for all.
	 */
	static void playNote(PlayerEntity entity, int midiNote, int x, int y, int z) {
		// Pitch is 2^((note − 54) / 12). F#4 (66) gives 2.0, and the low E (40) gives 2^(−14/12) ≈
		// 0.445.
		entity.field_70170_p.func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.guitar")),
				SoundCategory.RECORDS, 1, (float) Math.pow(2, (midiNote - 54) / 12.0));
	}

	/**
	 * Passes this screen's own type, so the container matches the screen registered for it.
	 */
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
			// Sends the press to this screen's handler, not to AcousticGui's.
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}
}
