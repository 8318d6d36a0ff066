// Stand-in for Minecraft 1.16.5 (stubs/): the renderer's vertex sink, which the stand-in never draws to.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
