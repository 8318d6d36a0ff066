// Stand-in for Forge 36 (stubs/): work that runs after the setup event that queued it.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> WORK = new ArrayList<>();

	public static void runLater(Runnable work) {
		WORK.add(work);
	}

	/** Called by the host once the event that queued the work has been handled. */
	public static void runAll() {
		List<Runnable> work = new ArrayList<>(WORK);
		WORK.clear();
		work.forEach(Runnable::run);
	}
}
