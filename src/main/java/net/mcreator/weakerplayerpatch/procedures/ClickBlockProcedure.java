/*
 * Reacts to a player right-clicking a block, branching on the clicked block's registry name and on
 * the entity's held item. Clicking the shrine queues the removal of one item from slot 0 of its
 * block entity. Clicking any block whose id contains "cake" queues replacing it with
 * Blocks.f_50016_. Using Items.f_42545_ on Blocks.f_50258_ rebuilds that block with its "eye"
 * property set and its old direction kept, and asks a player's inventory to clear one matching
 * item. It then moves the entity to a random spot nearby and queues a command that kills
 * eye_of_ender entities.
 */
package net.mcreator.weakerplayerpatch.procedures;

import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.weakerplayerpatch.WeakerplayerpatchMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ClickBlockProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Events whose hand differs from the entity's m_7655_() return here, so execute only sees
		// that one hand.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// Passes the clicked position's integer coordinates widened to doubles, and the state read
		// from the level at that position.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(),
				event.getPos().m_123343_(), event.getLevel().m_8055_((event.getPos())), event.getEntity());
	}

	/**
	 * Entry for callers that have no event; it forwards with a null event, and the body below
	 * never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z,
			BlockState blockstate, Entity entity) {
		// A null entity stops all three checks, including the shrine and cake ones that never use
		// the entity.
		if (entity == null)
			return;
		Direction direction = Direction.NORTH;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// The lower-cased registry key is matched with contains, so any id holding this text
		// counts. The three checks below are separate ifs, so one click can trigger more than one
		// of them.
		if (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().toLowerCase()
				.contains("weakerplayerpatch:shrine")) {
			// The block entity is looked up again when the queued work runs, so if none stands
			// there by then, nothing changes. The stack is copied, lowered by 1 through m_41774_
			// and written back, and only handlers that are IItemHandlerModifiable are touched.
			WeakerplayerpatchMod.queueServerWork(5, () -> {
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					final int _sltid = 0;
					final int _amount = 1;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = capability.getStackInSlot(_sltid).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
						}
					});
				}
			});
		}
		// Matches ids such as "minecraft:cake". After a delay of 20, the position is set to the
		// default state of Blocks.f_50016_ with flag 3, whatever stands there by then.
		if (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().toLowerCase().contains("cake")) {
			WeakerplayerpatchMod.queueServerWork(20,
					() -> world.m_7731_(new BlockPos(x, y, z), (Blocks.f_50016_.m_49966_()), 3));
		}
		// Non-living entities count as holding ItemStack.f_41583_, so only a LivingEntity whose
		// m_21205_ stack is Items.f_42545_ can pass.
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == (Items.f_42545_)) {
			if ((blockstate.m_60734_()) == (Blocks.f_50258_)) {
				// The direction is read before the block is replaced, because the new state starts
				// from defaults. A "facing" property gives its own value, an "axis" property gives
				// that axis's positive direction, and NORTH is used otherwise.
				direction = ((Supplier<Direction>) (() -> {
					BlockState _bs = blockstate;
					Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (property instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (property instanceof EnumProperty<?> _ap
							&& _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap),
								Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				})).get();
				// Clears the position first; oldBlock below is read after this, so the properties
				// copied onto newBlock come from the state placed here.
				world.m_7731_(new BlockPos(x, y, z), (Blocks.f_50016_.m_49966_()), 3);
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState newBlock = Blocks.f_50258_.m_49965_().m_61081_("eye") instanceof BooleanProperty _bp1
						? Blocks.f_50258_.m_49966_().m_61124_(_bp1, true)
						: Blocks.f_50258_.m_49966_();
				BlockState oldBlock = world.m_8055_(_bp);
				// Each property whose name also exists on newBlock is copied over. A value the
				// property rejects throws and is skipped, which leaves newBlock's own value in
				// place.
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldBlock.m_61148_().entrySet()) {
					Property<?> _property = newBlock.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					Property _pval = _property;
					if (_pval != null && newBlock.m_61143_(_pval) != null) {
						try {
							newBlock = newBlock.m_61124_(_pval, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, newBlock, 3);
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// Reapplies the saved direction through "facing" when that property allows it, or
				// else through "axis" when it allows the direction's axis. If neither fits, the
				// state stays as placed.
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction))
					world.m_7731_(_pos, _bs.m_61124_(_dp, direction), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, direction.m_122434_()), 3);
				}

				if (new ItemStack(Items.f_42545_).m_41613_() == 1) {
					// Passes a predicate matching Items.f_42545_ and a count of 1 to the
					// inventory's m_36022_; entities that are not players keep their item.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42545_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
								_player.f_36095_.m_39730_());
					}
					// Stops here when world.m_5776_() is true, so the teleport and the command run
					// only on the other side.
					if (world.m_5776_())
						return;
					// pick a random spot within 10 blocks and keep retrying while it is unsuitable
					X = x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
					Y = y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
					Z = z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
					// Each axis gets its own offset from -10 to 10, so a click at (100, 64, 100)
					// with offsets 3, -2 and 7 tries (103, 62, 107). A spot is re-rolled only
					// while all three tests hold: the spot and the one above both give -1 from
					// m_60800_, and m_46859_ for the spot below is false. The loop ends once any
					// of the three fails.
					while ((world.m_8055_(new BlockPos(X, Y, Z)).m_60800_(world, new BlockPos(X, Y, Z)) == -1)
							&& (world.m_8055_(new BlockPos(X, Y + 1, Z)).m_60800_(world, new BlockPos(X, Y + 1, Z)) == -1)
							&& ((world.m_46859_(new BlockPos(X, Y - 1, Z))) == false)) {
						X = x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
						Y = y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
						Z = z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
					}
					// Both the chosen spot and the block above it are set to Blocks.f_50016_
					// before the move, replacing whatever was there.
					world.m_7731_(new BlockPos(X, Y + 1, Z), (Blocks.f_50016_.m_49966_()), 3);
					world.m_7731_(new BlockPos(X, Y, Z), (Blocks.f_50016_.m_49966_()), 3);
					entity.m_6021_(X, Y, Z);
					// For a ServerPlayer the new position is also sent through f_8906_, together
					// with the entity's own m_146908_ and m_146909_ values.
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(X, Y, Z, entity.m_146908_(), entity.m_146909_());
					// After a delay of 5, the command runs at permission level 4 with (x, y, z) as
					// its source. The @e selector has no distance limit, so it is not limited to
					// entities near this click.
					WeakerplayerpatchMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
													_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											("kill @e[type=minecraft:eye_of_ender]"));
						}
					});
				} else {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42545_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
								_player.f_36095_.m_39730_());
					}
				}
			}
		}
	}
}
