// Stand-in.
package net.minecraft.commands;

import net.minecraft.world.phys.*;

public record CommandSourceStack(Object source, Vec3 position, Object rotation, Object level, int permission,
		String name, Object displayName, Object server, Object entity) {
	/**
	 * Returns itself unchanged in this stub; Minecraft returns a copy with output suppressed.
	 */
	public CommandSourceStack m_81324_() { return this; }
}
