/*
 * Client screen for the acoustic guitar container, drawing a 176x166 background, an overlay
 * texture, two lines of text and fourteen buttons, and closing on Escape. Each button sends a
 * ButtonPressedMessage carrying its index and the container's x, y, z to the server. It then calls
 * AcousticGui.handleButtonAction locally with the same arguments, so the action runs on both
 * sides. World, position and player are copied from the container once, at construction, and
 * reused by every button. Key repeat is switched on in init and off again when the screen closes.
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
public class AcousticGuiWindow extends ContainerScreen<AcousticGui.GuiContainerMod> {
   private World world;
   /**
    * These block coordinates go out unchanged in every button message and local handler call.
    */
   private int x;
   private int y;
   private int z;
   private PlayerEntity entity;

   public AcousticGuiWindow(AcousticGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // Panel width and height. The background centering and all button offsets are measured from
      // the panel these define.
      this.field_146999_f = 176;
      this.field_147000_g = 166;
   }

   private static final ResourceLocation texture = new ResourceLocation("guitar:textures/acoustic.png");

   public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
      // Dims the world first, then draws the container and widgets, and finally the hovered-slot
      // tooltip, so the tooltip ends up on top.
      this.func_230446_a_(ms);
      super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
      this.func_230459_a_(ms, mouseX, mouseY);
   }

   protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
      // Centers the panel: with a scaled width of 400, left = (400 - 176) / 2 = 112. Integer
      // division rounds odd remainders down.
      int left = (this.field_230708_k_ - this.field_146999_f) / 2;
      int top = (this.field_230709_l_ - this.field_147000_g) / 2;
      func_238463_a_(ms, left, top, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
      // Binds a second texture and draws it at the same 176x166 size, one pixel up and left of the
      // panel origin, over the background. A new ResourceLocation is made each frame.
      Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("guitar:textures/cool.png"));
      func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r - 1, 0.0F, 0.0F, 176, 166, 176, 166);
   }

   // Escape closes the screen
   public boolean func_231046_a_(int key, int scanCode, int modifiers) {
      // 256 is GLFW's Escape key code. Closing goes through the player, and any other key falls
      // through to the container's default handling.
      if (key == 256) {
         this.field_230706_i_.field_71439_g.func_71053_j();
         return true;
      } else {
         return super.func_231046_a_(key, scanCode, modifiers);
      }
   }

   public void func_231023_e_() {
      super.func_231023_e_();
   }

   protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
      // Foreground coordinates are relative to the panel's top-left corner, so the negative y
      // values place both lines above the panel. The last argument is the packed text colour.
      this.field_230712_o_.func_238421_b_(ms, "only a part of gmajeur scale is done", -2.0F, -21.0F, -65485);
      this.field_230712_o_.func_238421_b_(ms, "the rest is not done yet", 23.0F, -14.0F, -3407872);
   }

   public void func_231164_f_() {
      super.func_231164_f_();
      // Undoes the key repeat that init turned on.
      Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
   }

   public void func_231158_b_(Minecraft minecraft, int width, int height) {
      super.func_231158_b_(minecraft, width, height);
      // Key repeat stays on while the screen is open. super.init runs again on every resize and
      // clears the old widgets, so the buttons below are rebuilt each time rather than stacked.
      minecraft.field_195559_v.func_197967_a(true);
      // Buttons 0 to 5 form the first column at panel x + 3, in rows at y 8, 30, 53, 78, 103 and
      // 128. Each is 30 wide and 20 high.
      this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 8, 30, 20, new StringTextComponent("A"), (e) -> {
         // The message goes to the server first, then the same handler runs locally. The index
         // passed is the only thing that tells the fourteen buttons apart.
         GuitarMod.PACKET_HANDLER.sendToServer(new AcousticGui.ButtonPressedMessage(0, this.x, this.y, this.z));
         AcousticGui.handleButtonAction(this.entity, 0, this.x, this.y, this.z);
      }));
      this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 30, 30, 20, new StringTextComponent("b"), (e) -> {
         GuitarMod.PACKET_HANDLER.sendToServer(new AcousticGui.ButtonPressedMessage(1, this.x, this.y, this.z));
         AcousticGui.handleButtonAction(this.entity, 1, this.x, this.y, this.z);
      }));
      this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 53, 30, 20, new StringTextComponent("c"), (e) -> {
         GuitarMod.PACKET_HANDLER.sendToServer(new AcousticGui.ButtonPressedMessage(2, this.x, this.y, this.z));
         AcousticGui.handleButtonAction(this.entity, 2, this.x, this.y, this.z);
      }));
      this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 78, 30, 20, new StringTextComponent("d"), (e) -> {
         GuitarMod.PACKET_HANDLER.sendToServer(new AcousticGui.ButtonPressedMessage(3, this.x, this.y, this.z));
         AcousticGui.handleButtonAction(this.entity, 3, this.x, this.y, this.z);
      }));
      this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 103, 30, 20, new StringTextComponent("e"), (e) -> {
         GuitarMod.PACKET_HANDLER.sendToServer(new AcousticGui.ButtonPressedMessage(4, this.x, this.y, this.z));
         AcousticGui.handleButtonAction(this.entity, 4, this.x, this.y, this.z);
      }));
      this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 128, 30, 20, new StringTextComponent("f"), (e) -> {
         GuitarMod.PACKET_HANDLER.sendToServer(new AcousticGui.ButtonPressedMessage(5, this.x, this.y, this.z));
         AcousticGui.handleButtonAction(this.entity, 5, this.x, this.y, this.z);
      }));
      // Buttons 6 to 11 form the second column at x + 35 or + 36, reusing roughly the same rows.
      // From index 8 onward they are 35 wide.
      this.func_230480_a_(new Button(this.field_147003_i + 36, this.field_147009_r + 8, 30, 20, new StringTextComponent("g"), (e) -> {
         GuitarMod.PACKET_HANDLER.sendToServer(new AcousticGui.ButtonPressedMessage(6, this.x, this.y, this.z));
         AcousticGui.handleButtonAction(this.entity, 6, this.x, this.y, this.z);
      }));
      this.func_230480_a_(new Button(this.field_147003_i + 35, this.field_147009_r + 31, 30, 20, new StringTextComponent("am"), (e) -> {
         GuitarMod.PACKET_HANDLER.sendToServer(new AcousticGui.ButtonPressedMessage(7, this.x, this.y, this.z));
         AcousticGui.handleButtonAction(this.entity, 7, this.x, this.y, this.z);
      }));
      this.func_230480_a_(new Button(this.field_147003_i + 35, this.field_147009_r + 53, 35, 20, new StringTextComponent("bm"), (e) -> {
         GuitarMod.PACKET_HANDLER.sendToServer(new AcousticGui.ButtonPressedMessage(8, this.x, this.y, this.z));
         AcousticGui.handleButtonAction(this.entity, 8, this.x, this.y, this.z);
      }));
      this.func_230480_a_(new Button(this.field_147003_i + 36, this.field_147009_r + 78, 35, 20, new StringTextComponent("cm"), (e) -> {
         GuitarMod.PACKET_HANDLER.sendToServer(new AcousticGui.ButtonPressedMessage(9, this.x, this.y, this.z));
         AcousticGui.handleButtonAction(this.entity, 9, this.x, this.y, this.z);
      }));
      this.func_230480_a_(new Button(this.field_147003_i + 36, this.field_147009_r + 103, 35, 20, new StringTextComponent("dm"), (e) -> {
         GuitarMod.PACKET_HANDLER.sendToServer(new AcousticGui.ButtonPressedMessage(10, this.x, this.y, this.z));
         AcousticGui.handleButtonAction(this.entity, 10, this.x, this.y, this.z);
      }));
      this.func_230480_a_(new Button(this.field_147003_i + 36, this.field_147009_r + 128, 35, 20, new StringTextComponent("em"), (e) -> {
         GuitarMod.PACKET_HANDLER.sendToServer(new AcousticGui.ButtonPressedMessage(11, this.x, this.y, this.z));
         AcousticGui.handleButtonAction(this.entity, 11, this.x, this.y, this.z);
      }));
      // Buttons 12 and 13 form a third column at x + 72, in rows at y 8 and 29.
      this.func_230480_a_(new Button(this.field_147003_i + 72, this.field_147009_r + 8, 35, 20, new StringTextComponent("fm"), (e) -> {
         GuitarMod.PACKET_HANDLER.sendToServer(new AcousticGui.ButtonPressedMessage(12, this.x, this.y, this.z));
         AcousticGui.handleButtonAction(this.entity, 12, this.x, this.y, this.z);
      }));
      this.func_230480_a_(new Button(this.field_147003_i + 72, this.field_147009_r + 29, 35, 20, new StringTextComponent("gm"), (e) -> {
         GuitarMod.PACKET_HANDLER.sendToServer(new AcousticGui.ButtonPressedMessage(13, this.x, this.y, this.z));
         AcousticGui.handleButtonAction(this.entity, 13, this.x, this.y, this.z);
      }));
   }
}
