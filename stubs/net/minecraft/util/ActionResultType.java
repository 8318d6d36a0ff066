// Stand-in for Minecraft 1.16.5 (stubs/): how a use or interaction ended.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL;

	/** Success on the client, consume on the server. */
	public static ActionResultType func_233537_a_(boolean isRemote) {
		return isRemote ? SUCCESS : CONSUME;
	}
}
