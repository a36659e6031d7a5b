// Stand-in.
package net.minecraft.world.inventory;

public class InventoryMenu {
	/**
	 * Always null in this stub.
	 */
	public Object m_39730_() { return null; }
}
