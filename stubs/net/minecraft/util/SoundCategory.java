// Stand-in for Minecraft 1.16.5 (stubs/): the volume groups that the sounds played here use.
package net.minecraft.util;

public enum SoundCategory {
	RECORDS, NEUTRAL
}
