// Stand-in.
package net.minecraft.world.entity.player;

import java.util.function.*;

import net.minecraft.world.item.*;

public class Inventory {
	public ItemStack mainHand = ItemStack.f_41583_;
	/**
	 * Looks only at the main hand in this stub.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Object craftSlots) {
		int count = predicate.test(mainHand) ? Math.min(mainHand.m_41613_(), maxCount) : 0;
		mainHand.m_41774_(count);
		return count;
	}
}
