// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
	public Block m_60734_() { return block; }
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.get(property); }
	/**
	 * Builds a new state with no checks, where Minecraft throws for an unknown property or value.
	 */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}
	public Map<Property<?>, Comparable<?>> m_61148_() { return values; }
	public float m_60800_(LevelAccessor level, BlockPos pos) { return block.properties.destroyTime; }
}
