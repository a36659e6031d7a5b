/*
 * Holds a load method whose body is empty, so calling it does nothing.
 */
package net.mcreator.weakerplayerpatch.init;

public class WeakerplayerpatchModTabs {
	public static void load() {
	}
}
