// Stand-in.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class Block {
	public final BlockBehaviour.Properties properties;
	private final BlockState defaultState;
	public Block(BlockBehaviour.Properties properties, Property<?>... stateProperties) {
		this.properties = properties;
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		for (Property<?> property : stateProperties)
			values.put(property, property.m_6908_().iterator().next());
		defaultState = new BlockState(this, values);
	}
	public BlockState m_49966_() { return defaultState; }
	/**
	 * Builds a new definition on each call, unlike Minecraft, which returns one stored definition.
	 */
	public StateDefinition m_49965_() { return new StateDefinition(defaultState.values().keySet()); }
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {}
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
}
