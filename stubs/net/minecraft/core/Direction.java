// Stand-in.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
	public Axis m_122434_() { return Axis.values()[(ordinal() / 2 + 1) % 3]; }
	public static Direction m_122387_(Axis axis, AxisDirection axisDirection) {
		return values()[(axis.ordinal() + 2) % 3 * 2 + axisDirection.ordinal()];
	}
	public enum Axis { X, Y, Z }
	public enum AxisDirection { NEGATIVE, POSITIVE }
}
