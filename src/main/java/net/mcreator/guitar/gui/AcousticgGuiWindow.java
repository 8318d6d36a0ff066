/*
 * Draws a client-only container screen for AcousticgGui.GuiContainerMod and turns clicks on its 26
 * buttons into numbered actions. The constructor copies the container's world, x, y, z and entity
 * into fields and fixes the panel size at 176 by 166. func_231158_b_ then places every button
 * relative to field_147003_i and field_147009_r. Each button sends an
 * AcousticgGui.ButtonPressedMessage with its index and the stored coordinates through
 * GuitarMod.PACKET_HANDLER, then calls AcousticgGui.handleButtonAction locally with the same
 * arguments. func_231158_b_ passes true to field_195559_v.func_197967_a and func_231164_f_ passes
 * false, so the two calls bracket the screen's lifetime.
 */
package net.mcreator.guitar.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.guitar.GuitarMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.opengl.GL11;

@OnlyIn(Dist.CLIENT)
public class AcousticgGuiWindow extends ContainerScreen<AcousticgGui.GuiContainerMod> {
	private World world;
	/**
	 * Taken from the container once at construction; every button lambda reads these fields when
	 * clicked and forwards them unchanged in both the packet and the local call.
	 */
	private int x, y, z;
	/**
	 * Passed to handleButtonAction on each click, so the local action always runs against the
	 * container's entity.
	 */
	private PlayerEntity entity;
	public AcousticgGuiWindow(AcousticgGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values serve as both the drawn size and the full texture size in
		// func_230450_a_, so changing one pair changes both together.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("guitar:textures/acousticg.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: func_230446_a_ runs before the superclass, and func_230459_a_ runs after
		// it, so whatever it draws lands on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the OpenGL current color to opaque white, so the texture is drawn without any
		// tint left over from earlier drawing.
		GL11.glColor4f(1, 1, 1, 1);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the 176-wide panel in field_230708_k_: with a value of 320, left is (320 - 176)
		// / 2 = 72; field_230709_l_ of 240 gives a top of 37.
		int left = (this.field_230708_k_ - field_146999_f) / 2;
		int top = (this.field_230709_l_ - field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
		// A second texture is bound and drawn after the first, so it covers it; this one sits at
		// field_147003_i and field_147009_r with a fixed 176 by 166 size, and its ResourceLocation
		// is rebuilt on every draw.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guitar:textures/naamloos-1.png"));
		this.func_238463_a_(ms, this.field_147003_i, this.field_147009_r, 0, 0, 176, 166, 176, 166);
	}
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// A key code of 256 calls func_71053_j on field_71439_g and returns true, so the
		// superclass never sees that key; every other key falls through to it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}
	@Override
	public void func_231023_e_() {
		// Only delegates; kept as an override point with no added behavior.
		super.func_231023_e_();
	}
	/**
	 * Overriding with an empty body means the superclass version of this method never runs for
	 * this screen.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false to undo the true set in func_231158_b_; the superclass call runs first.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set after the superclass call and reset in func_231164_f_; since func_231158_b_ can run
		// more than once, the true value is simply reapplied each time.
		minecraft.field_195559_v.func_197967_a(true);
		// Button arguments are x offset, y offset, width and height; the "f#" buttons are 35 wide
		// and the rest 30 or more. Index 0 here, and indices up to 25 below, are the only thing
		// handleButtonAction and the server message can tell buttons apart by, so renumbering
		// changes which action a label triggers.
		this.func_230480_a_(new Button(this.field_147003_i + 16, this.field_147009_r + 7, 35, 20, new StringTextComponent("f#"), e -> {
			// The packet goes to the server first and the same index then runs locally, so the
			// action happens on both sides from one click.
			GuitarMod.PACKET_HANDLER.sendToServer(new AcousticgGui.ButtonPressedMessage(0, x, y, z));
			AcousticgGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 50, this.field_147009_r + 7, 30, 20, new StringTextComponent("g"), e -> {
			GuitarMod.PACKET_HANDLER.sendToServer(new AcousticgGui.ButtonPressedMessage(1, x, y, z));
			AcousticgGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 105, this.field_147009_r + 6, 30, 20, new StringTextComponent("a"), e -> {
			GuitarMod.PACKET_HANDLER.sendToServer(new AcousticgGui.ButtonPressedMessage(2, x, y, z));
			AcousticgGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i, this.field_147009_r + 34, 30, 20, new StringTextComponent("c"), e -> {
			GuitarMod.PACKET_HANDLER.sendToServer(new AcousticgGui.ButtonPressedMessage(3, x, y, z));
			AcousticgGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 58, this.field_147009_r + 34, 30, 20, new StringTextComponent("d"), e -> {
			GuitarMod.PACKET_HANDLER.sendToServer(new AcousticgGui.ButtonPressedMessage(4, x, y, z));
			AcousticgGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 110, this.field_147009_r + 34, 30, 20, new StringTextComponent("e"), e -> {
			GuitarMod.PACKET_HANDLER.sendToServer(new AcousticgGui.ButtonPressedMessage(5, x, y, z));
			AcousticgGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 26, this.field_147009_r + 62, 30, 20, new StringTextComponent("a"), e -> {
			GuitarMod.PACKET_HANDLER.sendToServer(new AcousticgGui.ButtonPressedMessage(6, x, y, z));
			AcousticgGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 84, this.field_147009_r + 61, 30, 20, new StringTextComponent("b"), e -> {
			GuitarMod.PACKET_HANDLER.sendToServer(new AcousticgGui.ButtonPressedMessage(7, x, y, z));
			AcousticgGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 113, this.field_147009_r + 61, 30, 20, new StringTextComponent("c"), e -> {
			GuitarMod.PACKET_HANDLER.sendToServer(new AcousticgGui.ButtonPressedMessage(8, x, y, z));
			AcousticgGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 32, this.field_147009_r + 88, 30, 20, new StringTextComponent("e"), e -> {
			GuitarMod.PACKET_HANDLER.sendToServer(new AcousticgGui.ButtonPressedMessage(9, x, y, z));
			AcousticgGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 77, this.field_147009_r + 89, 35, 20, new StringTextComponent("f#"), e -> {
			GuitarMod.PACKET_HANDLER.sendToServer(new AcousticgGui.ButtonPressedMessage(10, x, y, z));
			AcousticgGui.handleButtonAction(entity, 10, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 111, this.field_147009_r + 89, 30, 20, new StringTextComponent("g"), e -> {
			GuitarMod.PACKET_HANDLER.sendToServer(new AcousticgGui.ButtonPressedMessage(11, x, y, z));
			AcousticgGui.handleButtonAction(entity, 11, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 25, this.field_147009_r + 116, 30, 20, new StringTextComponent("b"), e -> {
			GuitarMod.PACKET_HANDLER.sendToServer(new AcousticgGui.ButtonPressedMessage(12, x, y, z));
			AcousticgGui.handleButtonAction(entity, 12, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 55, this.field_147009_r + 116, 30, 20, new StringTextComponent("c"), e -> {
			GuitarMod.PACKET_HANDLER.sendToServer(new AcousticgGui.ButtonPressedMessage(13, x, y, z));
			AcousticgGui.handleButtonAction(entity, 13, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 111, this.field_147009_r + 117, 30, 20, new StringTextComponent("d"), e -> {
			GuitarMod.PACKET_HANDLER.sendToServer(new AcousticgGui.ButtonPressedMessage(14, x, y, z));
			AcousticgGui.handleButtonAction(entity, 14, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 22, this.field_147009_r + 143, 35, 20, new StringTextComponent("f#"), e -> {
			GuitarMod.PACKET_HANDLER.sendToServer(new AcousticgGui.ButtonPressedMessage(15, x, y, z));
			AcousticgGui.handleButtonAction(entity, 15, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 59, this.field_147009_r + 143, 30, 20, new StringTextComponent("g"), e -> {
			GuitarMod.PACKET_HANDLER.sendToServer(new AcousticgGui.ButtonPressedMessage(16, x, y, z));
			AcousticgGui.handleButtonAction(entity, 16, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 112, this.field_147009_r + 142, 30, 20, new StringTextComponent("a"), e -> {
			GuitarMod.PACKET_HANDLER.sendToServer(new AcousticgGui.ButtonPressedMessage(17, x, y, z));
			AcousticgGui.handleButtonAction(entity, 17, x, y, z);
		}));
		// Index 18 sits 20 pixels above field_147009_r, outside the 166-high panel, and is widened
		// to 45 for its longer label.
		this.func_230480_a_(new Button(this.field_147003_i + 131, this.field_147009_r - 20, 45, 20, new StringTextComponent("next>"), e -> {
			GuitarMod.PACKET_HANDLER.sendToServer(new AcousticgGui.ButtonPressedMessage(18, x, y, z));
			AcousticgGui.handleButtonAction(entity, 18, x, y, z);
		}));
		// Indices 19 to 24 form a column left of field_147003_i with offsets of -28 to -30,
		// running from the bottom (y + 144) up to the top (y + 6) of the panel.
		this.func_230480_a_(new Button(this.field_147003_i - 29, this.field_147009_r + 144, 30, 20, new StringTextComponent("E"), e -> {
			GuitarMod.PACKET_HANDLER.sendToServer(new AcousticgGui.ButtonPressedMessage(19, x, y, z));
			AcousticgGui.handleButtonAction(entity, 19, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 30, this.field_147009_r + 116, 30, 20, new StringTextComponent("A"), e -> {
			GuitarMod.PACKET_HANDLER.sendToServer(new AcousticgGui.ButtonPressedMessage(20, x, y, z));
			AcousticgGui.handleButtonAction(entity, 20, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 30, this.field_147009_r + 89, 30, 20, new StringTextComponent("D"), e -> {
			GuitarMod.PACKET_HANDLER.sendToServer(new AcousticgGui.ButtonPressedMessage(21, x, y, z));
			AcousticgGui.handleButtonAction(entity, 21, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 29, this.field_147009_r + 62, 30, 20, new StringTextComponent("G"), e -> {
			GuitarMod.PACKET_HANDLER.sendToServer(new AcousticgGui.ButtonPressedMessage(22, x, y, z));
			AcousticgGui.handleButtonAction(entity, 22, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 29, this.field_147009_r + 34, 30, 20, new StringTextComponent("B"), e -> {
			GuitarMod.PACKET_HANDLER.sendToServer(new AcousticgGui.ButtonPressedMessage(23, x, y, z));
			AcousticgGui.handleButtonAction(entity, 23, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 28, this.field_147009_r + 6, 30, 20, new StringTextComponent("E"), e -> {
			GuitarMod.PACKET_HANDLER.sendToServer(new AcousticgGui.ButtonPressedMessage(24, x, y, z));
			AcousticgGui.handleButtonAction(entity, 24, x, y, z);
		}));
		// Index 25 shares the row above the panel with index 18, at the opposite left edge, and is
		// 50 wide.
		this.func_230480_a_(new Button(this.field_147003_i - 1, this.field_147009_r - 20, 50, 20, new StringTextComponent("<BACK"), e -> {
			GuitarMod.PACKET_HANDLER.sendToServer(new AcousticgGui.ButtonPressedMessage(25, x, y, z));
			AcousticgGui.handleButtonAction(entity, 25, x, y, z);
		}));
	}
}
