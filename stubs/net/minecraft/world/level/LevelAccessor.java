// Stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public abstract class LevelAccessor {
	private final MinecraftServer server = new MinecraftServer();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final Map<BlockPos, Integer> ticks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	/**
	 * Always false in this stub; Minecraft reports true on a client level.
	 */
	public boolean m_5776_() { return false; }
	public MinecraftServer m_7654_() { return server; }
	public Object m_6436_(BlockPos pos) { return null; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60734_() == Blocks.f_50016_; }
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		blocks.put(pos, state);
		if (!old.equals(state))
			state.m_60734_().m_6807_(state, (Level) this, pos, old, false);
		return true;
	}
	public void m_5594_(Object player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch,
			boolean delayed) {}
	/**
	 * Only records the delay, overwriting any earlier one, and never runs the tick itself.
	 */
	public void m_186460_(BlockPos pos, Block block, int delay) { ticks.put(pos, delay); }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
