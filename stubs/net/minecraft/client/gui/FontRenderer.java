// Stand-in for Minecraft 1.16.5 (stubs/): the font; the renderer does nothing, so it records the strings drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public final List<String> drawnStrings = new ArrayList<>();

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawnStrings.add(text);
		// Returns 0; Minecraft returns the end x.
		return 0;
	}
}
