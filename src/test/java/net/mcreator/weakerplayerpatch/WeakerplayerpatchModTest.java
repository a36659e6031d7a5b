/*
 * Drives the mod without a game. The static block builds the mod once, which registers its tick
 * handler and blocks, and it adds ClickBlockProcedure's static handlers to the bus. Each test gets
 * a fresh stub level and player. The mod's tick counter and work queue are static, though, so they
 * carry over between tests. click posts right-click events and ticks stands in for the server
 * loop. frame and ring build end portal frame states, and the tests check the commands, sounds and
 * entities the level records.
 */
package net.mcreator.weakerplayerpatch;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.weakerplayerpatch.init.WeakerplayerpatchModBlocks;
import net.mcreator.weakerplayerpatch.procedures.ClickBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.Test;

/** Does the host's part, as Forge would; main is the example. */
public class WeakerplayerpatchModTest {
	static {
		// This must run before any event is posted, because the constructor is what registers the
		// tick handler and runs the block registry's entries.
		new WeakerplayerpatchMod();
		MinecraftForge.EVENT_BUS.register(ClickBlockProcedure.class);
	}

	ServerLevel level = new ServerLevel();
	ServerPlayer player = new ServerPlayer(level);
	/**
	 * Each level owns its server, so this command log starts empty for every test instance, even
	 * though the tick counter does not reset.
	 */
	List<String> commands = level.m_7654_().m_129892_().performed;
	BlockPos centre = new BlockPos(0, 64, 0);

	void click(BlockPos pos, InteractionHand... hands) {
		// With no hands given, it clicks with both hands, main hand first, in enum order.
		for (InteractionHand hand : hands.length > 0 ? hands : InteractionHand.values())
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos));
	}

	void ticks(int count) {
		for (int i = 0; i < count; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			// The keys are copied because a block tick can remove or re-add entries while the loop
			// runs.
			for (BlockPos pos : List.copyOf(level.ticks.keySet()))
				if (level.ticks.merge(pos, -1, Integer::sum) == 0) {
					level.ticks.remove(pos);
					BlockState state = level.m_8055_(pos);
					// null is passed for the random source, which EndPortalKeyBlock's tick does
					// not read.
					state.m_60734_().m_213897_(state, level, pos, null);
				}
			// END is posted after the block ticks, so queued mod work that is due this tick runs
			// after them.
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	/**
	 * Properties are looked up by name, so a name missing from the stub state definition gives
	 * null here.
	 */
	static BlockState frame(Direction facing, boolean eye) {
		return Blocks.f_50258_.m_49966_()
				.m_61124_((DirectionProperty) Blocks.f_50258_.m_49965_().m_61081_("facing"), facing)
				.m_61124_((BooleanProperty) Blocks.f_50258_.m_49965_().m_61081_("eye"), eye);
	}

	List<BlockPos> ring(boolean eye) {
		List<BlockPos> frames = new ArrayList<>();
		for (int i = -1; i <= 1; i++)
			for (BlockPos pos : List.of(new BlockPos(i, 64, 2), new BlockPos(i, 64, -2), new BlockPos(2, 64, i),
					new BlockPos(-2, 64, i))) {
				// The facing cycles NORTH, SOUTH, WEST, EAST in the order positions are added, so
				// every frame faces the centre. For example, the first frame, (-1,64,2), gets
				// values()[2], which is NORTH.
				level.m_7731_(pos, frame(Direction.values()[2 + frames.size() % 4], eye), 3);
				frames.add(pos);
			}
		return frames;
	}

	public static void main(String[] args) {
		WeakerplayerpatchModTest host = new WeakerplayerpatchModTest();
		// Twelve items, one for each frame that ring places.
		host.player.m_150109_().mainHand = new ItemStack(Items.f_42545_, 12);
		for (BlockPos frame : host.ring(false)) {
			host.click(frame);
			System.out.println(frame + " " + host.level.m_8055_(frame).m_61148_().values() + ", player at "
					+ host.player.m_20183_() + ", eyes " + host.player.m_21205_().m_41613_());
		}
		// Lets work queued by the clicks come due before the key block is placed.
		host.ticks(5);
		// Placing the key schedules its first tick, which the single tick below then fires.
		host.level.m_7731_(host.centre, WeakerplayerpatchModBlocks.END_PORTAL_KEY.get().m_49966_(), 3);
		host.ticks(1);
		System.out.println(String.join("\n", host.commands) + "\n" + host.level.sounds + "\n"
				+ host.level.entities.size() + " entities");
	}

	@Test
	public void enderEye() {
		BlockPos frame = new BlockPos(2, 64, 0);
		level.m_7731_(frame, frame(Direction.WEST, false), 3);
		player.m_150109_().mainHand = new ItemStack(Items.f_42545_, 2);
		// The clicks are the off hand on the frame, both hands on the air centre, then both hands
		// on the frame. The asserts below require that exactly one item is used.
		click(frame, InteractionHand.OFF_HAND);
		click(centre);
		click(frame);
		assertEquals(frame(Direction.WEST, true), level.m_8055_(frame));
		assertEquals(1, player.m_21205_().m_41613_());
		// The player must end up within 10 blocks of y 64, standing in air.
		assertTrue(Math.abs(player.y - 64) <= 10 && level.m_46859_(player.m_20183_()));
		// The follow-up command is due five ticks after the click: there is none after four ticks,
		// and it appears after the fifth.
		ticks(4);
		assertTrue(commands.isEmpty());
		ticks(1);
		assertEquals(List.of("kill @e[type=minecraft:eye_of_ender] at Vec3[x=2.0, y=64.0, z=0.0]"), commands);
	}

	@Test
	public void cake() {
		level.m_7731_(centre, Blocks.f_50145_.m_49966_(), 3);
		// The cake must still be there after 19 ticks and be gone on the 20th.
		click(centre);
		ticks(19);
		assertFalse(level.m_46859_(centre));
		ticks(1);
		assertTrue(level.m_46859_(centre));
	}

	@Test
	public void endPortalKey() {
		// Builds a full ring with eyes, then resets the first frame to the stub default state
		// (facing NORTH, no eye) so the ring is incomplete.
		BlockPos frame = ring(true).get(0);
		level.m_7731_(frame, Blocks.f_50258_.m_49966_(), 3);
		level.m_7731_(centre, WeakerplayerpatchModBlocks.END_PORTAL_KEY.get().m_49966_(), 3);
		// With one frame empty, the key's tick must record nothing.
		ticks(1);
		assertTrue(commands.isEmpty() && level.entities.isEmpty() && level.sounds.isEmpty());
		// Refilling that frame makes the next key tick fill the 3 by 3 area around the key and
		// record 210 entities and a sound.
		level.m_7731_(frame, frame(Direction.NORTH, true), 3);
		ticks(1);
		assertEquals(List.of("fill ~-1 ~ ~-1 ~1 ~ ~1 minecraft:end_portal at Vec3[x=0.0, y=64.0, z=0.0]"), commands);
		assertEquals(210, level.entities.size());
		assertNotNull(level.sounds.get(0));
	}
}
