// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class Mob extends LivingEntity {
	public Mob(EntityType<?> type, Level level) { super(type, level); }
	/**
	 * Empty in this stub.
	 */
	public void m_6518_(Object level, Object difficulty, MobSpawnType type, Object data, Object tag) {}
}
