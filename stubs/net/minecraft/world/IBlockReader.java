// Stand-in for Minecraft 1.16.5 (stubs/): read access to block states.
package net.minecraft.world;

public interface IBlockReader {
}
