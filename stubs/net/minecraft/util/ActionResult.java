// Stand-in for Minecraft 1.16.5 (stubs/): how a use ended, with the stack it leaves.
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(ActionResultType type, T result) {
	}
}
