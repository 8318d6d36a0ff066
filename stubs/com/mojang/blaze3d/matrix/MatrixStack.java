// Stand-in for Minecraft 1.16.5 (stubs/): the renderer's matrix stack, which the stand-in never fills.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
