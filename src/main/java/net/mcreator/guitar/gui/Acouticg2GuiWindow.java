/*
 * A client-only container screen that draws a 176 by 166 panel from two textures and places 26
 * labelled buttons around it. The constructor copies the world, block position and player from the
 * container. Each button's handler sends a ButtonPressedMessage with its index and that position
 * through GuitarMod.PACKET_HANDLER, then calls Acouticg2Gui.handleButtonAction on this side with
 * the same index. Button indices run from 0 to 25, and several labels repeat, so only the index
 * tells buttons apart. The init method turns on a flag on field_195559_v, and the close method
 * turns it off again.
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

/**
 * The annotation restricts this class to the client distribution, so server code must not refer to
 * it directly and reaches this screen's actions only through the messages the buttons send.
 */
@OnlyIn(Dist.CLIENT)
public class Acouticg2GuiWindow extends ContainerScreen<Acouticg2Gui.GuiContainerMod> {

    private World world;

    /**
     * The button handlers read these coordinates when clicked. They are set only in the
     * constructor, so every message from this screen carries the container's position.
     */
    private int x, y, z;

    /**
     * The player from the container, passed to handleButtonAction so the local call gets the same
     * index and position as the server message.
     */
    private PlayerEntity entity;

    /**
     * Copies the container's state into fields before any button exists, because the button
     * handlers capture these fields and not the container.
     */
    public Acouticg2GuiWindow(Acouticg2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {

        super(container, inventory, text);

        this.world = container.world;

        this.x = container.x;

        this.y = container.y;

        this.z = container.z;

        this.entity = container.entity;

        // The width and height set here are the panel size that the centring in the background
        // method subtracts from the outer dimensions.
        this.field_146999_f = 176;

        this.field_147000_g = 166;

    }

    private static final ResourceLocation texture = new ResourceLocation("guitar:textures/acouticg_2.png");

    /**
     * Runs three calls in a fixed order on each draw with the same matrix stack: func_230446_a_,
     * then the superclass draw, then func_230459_a_ with the mouse position.
     */
    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {

        this.func_230446_a_(ms);

	super.func_230430_a_(ms, mouseX, mouseY, partialTicks);

	this.func_230459_a_(ms, mouseX, mouseY);

    }

    /**
     * Draws the panel background, first the acouticg_2 texture centred, then defe.png anchored at
     * field_147003_i minus 1 and field_147009_r.
     */
    @Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {

        // Resets the OpenGL colour to opaque white so no tint left by earlier drawing changes the
        // texture colours.
        GL11.glColor4f(1, 1, 1, 1);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);

        // Centres the panel. For example, with 430 and 240 in the outer dimension fields, left is
        // (430 - 176) / 2 = 127 and top is (240 - 166) / 2 = 37, and integer division drops any
        // odd half pixel.
        int left = (this.field_230708_k_ - this.field_146999_f) / 2;

        int top = (this.field_230709_l_ - this.field_147000_g) / 2;

        this.func_238463_a_(ms, left, top, 0f, 0f, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guitar:textures/defe.png"));

        // The second texture is placed from the field_147003_i and field_147009_r origin rather
        // than the left and top computed above, with fixed 176 and 166 sizes.
        this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r, 0f, 0f, 176, 166, 176, 166);

    }

    /**
     * Handles a key press. For key 256 it calls func_71053_j and returns true, so the superclass
     * never sees that key. Every other key goes to the superclass.
     */
    @Override
    public boolean func_231046_a_(int key, int scanCode, int modifiers) {

        // 256 is the Escape key
        if (key == 256) {

            this.field_230706_i_.field_71439_g.func_71053_j();

            return true;

        }

        return super.func_231046_a_(key, scanCode, modifiers);

    }

    /**
     * Does nothing beyond the superclass tick. The screen keeps no per-tick state of its own.
     */
    @Override
    public void func_231023_e_() {

        super.func_231023_e_();

    }

    /**
     * An empty override, so the superclass version of this method never runs for this screen and
     * nothing is drawn in this layer.
     */
    @Override
    protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {}

    /**
     * Undoes the flag that init set to true, after the superclass close logic has run.
     */
    @Override
    public void func_231164_f_() {

        super.func_231164_f_();

        Minecraft.func_71410_x().field_195559_v.func_197967_a(false);

    }

    /**
     * Builds every button after the superclass init, relative to field_147003_i and
     * field_147009_r. Each handler sends the server message before the local call, and both get
     * the same index, so the index order must match the cases handleButtonAction expects.
     */
    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {

        super.func_231158_b_(minecraft, width, height);

        minecraft.field_195559_v.func_197967_a(true);

        // Index 0, the first button in the top row. Width is 35 here against 30 for most note
        // buttons.
        this.func_230480_a_(new Button(this.field_147003_i + 11, this.field_147009_r + 13, 35, 20, new StringTextComponent("b"), e -> {

            GuitarMod.PACKET_HANDLER.sendToServer(new Acouticg2Gui.ButtonPressedMessage(0, x, y, z));

            Acouticg2Gui.handleButtonAction(entity, 0, x, y, z);

        }));

        this.func_230480_a_(new Button(this.field_147003_i + 52, this.field_147009_r + 13, 30, 20, new StringTextComponent("c"), e -> {

            GuitarMod.PACKET_HANDLER.sendToServer(new Acouticg2Gui.ButtonPressedMessage(1, x, y, z));

            Acouticg2Gui.handleButtonAction(entity, 1, x, y, z);

        }));

        this.func_230480_a_(new Button(this.field_147003_i + 121, this.field_147009_r + 13, 30, 20, new StringTextComponent("d"), e -> {

            GuitarMod.PACKET_HANDLER.sendToServer(new Acouticg2Gui.ButtonPressedMessage(2, x, y, z));

            Acouticg2Gui.handleButtonAction(entity, 2, x, y, z);

        }));

        // Second row starts at index 3. The y offsets in a row differ by a pixel or two, for
        // example 39 and 38.
        this.func_230480_a_(new Button(this.field_147003_i + 14, this.field_147009_r + 39, 30, 20, new StringTextComponent("f#"), e -> {

            GuitarMod.PACKET_HANDLER.sendToServer(new Acouticg2Gui.ButtonPressedMessage(3, x, y, z));

            Acouticg2Gui.handleButtonAction(entity, 3, x, y, z);

        }));

        this.func_230480_a_(new Button(this.field_147003_i + 50, this.field_147009_r + 38, 30, 20, new StringTextComponent("g"), e -> {

            GuitarMod.PACKET_HANDLER.sendToServer(new Acouticg2Gui.ButtonPressedMessage(4, x, y, z));

            Acouticg2Gui.handleButtonAction(entity, 4, x, y, z);

        }));

        this.func_230480_a_(new Button(this.field_147003_i + 121, this.field_147009_r + 39, 30, 20, new StringTextComponent("a"), e -> {

            GuitarMod.PACKET_HANDLER.sendToServer(new Acouticg2Gui.ButtonPressedMessage(5, x, y, z));

            Acouticg2Gui.handleButtonAction(entity, 5, x, y, z);

        }));

        // Third row has only indices 6 and 7. Index 25, at x offset 145 in this row, is added
        // last.
        this.func_230480_a_(new Button(this.field_147003_i + 14, this.field_147009_r + 65, 30, 20, new StringTextComponent("d"), e -> {

            GuitarMod.PACKET_HANDLER.sendToServer(new Acouticg2Gui.ButtonPressedMessage(6, x, y, z));

            Acouticg2Gui.handleButtonAction(entity, 6, x, y, z);

        }));

        this.func_230480_a_(new Button(this.field_147003_i + 87, this.field_147009_r + 64, 30, 20, new StringTextComponent("e"), e -> {

            GuitarMod.PACKET_HANDLER.sendToServer(new Acouticg2Gui.ButtonPressedMessage(7, x, y, z));

            Acouticg2Gui.handleButtonAction(entity, 7, x, y, z);

        }));

        // Fourth row, indices 8 to 10.
        this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 90, 30, 20, new StringTextComponent("a"), e -> {

            GuitarMod.PACKET_HANDLER.sendToServer(new Acouticg2Gui.ButtonPressedMessage(8, x, y, z));

            Acouticg2Gui.handleButtonAction(entity, 8, x, y, z);

        }));

        this.func_230480_a_(new Button(this.field_147003_i + 81, this.field_147009_r + 90, 35, 20, new StringTextComponent("b"), e -> {

            GuitarMod.PACKET_HANDLER.sendToServer(new Acouticg2Gui.ButtonPressedMessage(9, x, y, z));

            Acouticg2Gui.handleButtonAction(entity, 9, x, y, z);

        }));

        this.func_230480_a_(new Button(this.field_147003_i + 125, this.field_147009_r + 90, 30, 20, new StringTextComponent("c"), e -> {

            GuitarMod.PACKET_HANDLER.sendToServer(new Acouticg2Gui.ButtonPressedMessage(10, x, y, z));

            Acouticg2Gui.handleButtonAction(entity, 10, x, y, z);

        }));

        // Fifth row, indices 11 to 13.
        this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 115, 30, 20, new StringTextComponent("e"), e -> {

            GuitarMod.PACKET_HANDLER.sendToServer(new Acouticg2Gui.ButtonPressedMessage(11, x, y, z));

            Acouticg2Gui.handleButtonAction(entity, 11, x, y, z);

        }));

        this.func_230480_a_(new Button(this.field_147003_i + 84, this.field_147009_r + 117, 30, 20, new StringTextComponent("f#"), e -> {

            GuitarMod.PACKET_HANDLER.sendToServer(new Acouticg2Gui.ButtonPressedMessage(12, x, y, z));

            Acouticg2Gui.handleButtonAction(entity, 12, x, y, z);

        }));

        this.func_230480_a_(new Button(this.field_147003_i + 123, this.field_147009_r + 116, 30, 20, new StringTextComponent("g"), e -> {

            GuitarMod.PACKET_HANDLER.sendToServer(new Acouticg2Gui.ButtonPressedMessage(13, x, y, z));

            Acouticg2Gui.handleButtonAction(entity, 13, x, y, z);

        }));

        // Sixth row, indices 14 to 16, the lowest row inside the panel.
        this.func_230480_a_(new Button(this.field_147003_i + 12, this.field_147009_r + 140, 35, 20, new StringTextComponent("b"), e -> {

            GuitarMod.PACKET_HANDLER.sendToServer(new Acouticg2Gui.ButtonPressedMessage(14, x, y, z));

            Acouticg2Gui.handleButtonAction(entity, 14, x, y, z);

        }));

        this.func_230480_a_(new Button(this.field_147003_i + 51, this.field_147009_r + 140, 30, 20, new StringTextComponent("c"), e -> {

            GuitarMod.PACKET_HANDLER.sendToServer(new Acouticg2Gui.ButtonPressedMessage(15, x, y, z));

            Acouticg2Gui.handleButtonAction(entity, 15, x, y, z);

        }));

        this.func_230480_a_(new Button(this.field_147003_i + 124, this.field_147009_r + 142, 30, 20, new StringTextComponent("d"), e -> {

            GuitarMod.PACKET_HANDLER.sendToServer(new Acouticg2Gui.ButtonPressedMessage(16, x, y, z));

            Acouticg2Gui.handleButtonAction(entity, 16, x, y, z);

        }));

        // Index 17, placed 20 pixels above the panel's top edge, so it sits outside the textured
        // area.
        this.func_230480_a_(new Button(this.field_147003_i + 131, this.field_147009_r - 20, 45, 20, new StringTextComponent("next>"), e -> {

            GuitarMod.PACKET_HANDLER.sendToServer(new Acouticg2Gui.ButtonPressedMessage(17, x, y, z));

            Acouticg2Gui.handleButtonAction(entity, 17, x, y, z);

        }));

        // Indices 18 to 23 form a column left of the panel at x offsets near -30, built from the
        // bottom upward: E at y 144, then A, D, G, B, and E again at y 6.
        this.func_230480_a_(new Button(this.field_147003_i - 29, this.field_147009_r + 144, 30, 20, new StringTextComponent("E"), e -> {

            GuitarMod.PACKET_HANDLER.sendToServer(new Acouticg2Gui.ButtonPressedMessage(18, x, y, z));

            Acouticg2Gui.handleButtonAction(entity, 18, x, y, z);

        }));

        this.func_230480_a_(new Button(this.field_147003_i - 30, this.field_147009_r + 116, 30, 20, new StringTextComponent("A"), e -> {

            GuitarMod.PACKET_HANDLER.sendToServer(new Acouticg2Gui.ButtonPressedMessage(19, x, y, z));

            Acouticg2Gui.handleButtonAction(entity, 19, x, y, z);

        }));

        this.func_230480_a_(new Button(this.field_147003_i - 30, this.field_147009_r + 89, 30, 20, new StringTextComponent("D"), e -> {

            GuitarMod.PACKET_HANDLER.sendToServer(new Acouticg2Gui.ButtonPressedMessage(20, x, y, z));

            Acouticg2Gui.handleButtonAction(entity, 20, x, y, z);

        }));

        this.func_230480_a_(new Button(this.field_147003_i - 29, this.field_147009_r + 62, 30, 20, new StringTextComponent("G"), e -> {

            GuitarMod.PACKET_HANDLER.sendToServer(new Acouticg2Gui.ButtonPressedMessage(21, x, y, z));

            Acouticg2Gui.handleButtonAction(entity, 21, x, y, z);

        }));

        this.func_230480_a_(new Button(this.field_147003_i - 29, this.field_147009_r + 34, 30, 20, new StringTextComponent("B"), e -> {

            GuitarMod.PACKET_HANDLER.sendToServer(new Acouticg2Gui.ButtonPressedMessage(22, x, y, z));

            Acouticg2Gui.handleButtonAction(entity, 22, x, y, z);

        }));

        this.func_230480_a_(new Button(this.field_147003_i - 28, this.field_147009_r + 6, 30, 20, new StringTextComponent("E"), e -> {

            GuitarMod.PACKET_HANDLER.sendToServer(new Acouticg2Gui.ButtonPressedMessage(23, x, y, z));

            Acouticg2Gui.handleButtonAction(entity, 23, x, y, z);

        }));

        // Index 24, also above the panel, at its left edge, opposite index 17.
        this.func_230480_a_(new Button(this.field_147003_i - 1, this.field_147009_r - 20, 50, 20, new StringTextComponent("<BACK"), e -> {

            GuitarMod.PACKET_HANDLER.sendToServer(new Acouticg2Gui.ButtonPressedMessage(24, x, y, z));

            Acouticg2Gui.handleButtonAction(entity, 24, x, y, z);

        }));

        // Index 25 breaks the row-by-row order: it goes in the third row at x offset 145 but is
        // registered last, so its message index does not follow its position on screen.
        this.func_230480_a_(new Button(this.field_147003_i + 145, this.field_147009_r + 64, 30, 20, new StringTextComponent("f#"), e -> {

            GuitarMod.PACKET_HANDLER.sendToServer(new Acouticg2Gui.ButtonPressedMessage(25, x, y, z));

            Acouticg2Gui.handleButtonAction(entity, 25, x, y, z);

        }));

    }

}
