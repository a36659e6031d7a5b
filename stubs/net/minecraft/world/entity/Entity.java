// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity {
	public final Level level;
	public double x, y, z;
	public float yRot, xRot;
	public Entity(EntityType<?> type, Level level) { this.level = level; }
	public void m_6021_(double x, double y, double z) { m_7678_(x, y, z, yRot, xRot); }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yRot;
		this.xRot = xRot;
	}
	public void m_20219_(Vec3 pos) { m_6021_(pos.x(), pos.y(), pos.z()); }
	public BlockPos m_20183_() { return new BlockPos(x, y, z); }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	/**
	 * These three setters store nothing in this stub; Minecraft's keep the rotations and motion.
	 */
	public void m_5618_(float yBodyRot) {}
	public void m_5616_(float yHeadRot) {}
	public void m_20334_(double x, double y, double z) {}
}
