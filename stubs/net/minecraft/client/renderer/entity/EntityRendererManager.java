// Stand-in for Minecraft 1.16.5 (stubs/): what entity renderers are made with.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
