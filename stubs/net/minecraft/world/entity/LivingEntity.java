// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
	public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
	/**
	 * Always empty in this stub.
	 */
	public ItemStack m_21205_() { return ItemStack.f_41583_; }
	public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
}
