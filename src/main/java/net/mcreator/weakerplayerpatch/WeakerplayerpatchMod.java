/*
 * Loads the mod: registers this instance for server ticks on the Forge bus, loads the tabs and
 * hands the block registry to the mod bus. It also keeps a delay queue. queueServerWork stores a
 * Runnable with an absolute due tick, and the END phase of each server tick raises the shared
 * counter and runs the entries that match it.
 */
package net.mcreator.weakerplayerpatch;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import net.mcreator.weakerplayerpatch.init.WeakerplayerpatchModBlocks;
import net.mcreator.weakerplayerpatch.init.WeakerplayerpatchModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("weakerplayerpatch")
public class WeakerplayerpatchMod {
	private static int tick;
	private static final List<Map.Entry<Integer, Runnable>> workQueue = new CopyOnWriteArrayList<>();

	public WeakerplayerpatchMod() {
		MinecraftForge.EVENT_BUS.register(this);
		WeakerplayerpatchModTabs.load();
		WeakerplayerpatchModBlocks.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	public static void queueServerWork(int ticks, Runnable action) {
		// Example: at tick 10, a delay of 5 gives 15. A delay of 0 or less never matches, because
		// the counter is raised before the check.
		workQueue.add(Map.entry(tick + ticks, action));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			tick++;
			for (Map.Entry<Integer, Runnable> work : workQueue)
				if (work.getKey() == tick) {
					// Removing inside the loop works because the copy-on-write list iterates over
					// a snapshot.
					workQueue.remove(work);
					work.getValue().run();
				}
		}
	}
}
