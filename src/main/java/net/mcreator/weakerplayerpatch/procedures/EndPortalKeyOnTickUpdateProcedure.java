/*
 * Checks whether twelve eye-bearing blocks surround a 3x3 area centred on (x, y, z) and, if so,
 * opens that area as a portal with effects. It counts blocks whose boolean "eye" property is true.
 * First it checks the four spots two blocks out along X and Z, then, for each of those that has an
 * eye, its four horizontal neighbours. Only an exact count of 12 triggers lightning, a sound, a
 * fill of end_portal over the 3x3 layer, and ten summoned Vex above the centre.
 */
package net.mcreator.weakerplayerpatch.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EndPortalKeyOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double X = 0;
		double Z = 0;
		double slot = 0;
		double eyeCount = 0;
		double index = 0;
		double X2 = 0;
		double Z2 = 0;
		// Values 1 to 4 of slot pick the offsets (2,0), (-2,0), (0,2) and (0,-2); spots two out on
		// both axes at once are never checked.
		for (int i = 0; i < 4; i++) {
			slot = slot + 1;
			if (slot == 1) {
				X = 2;
				Z = 0;
			}
			if (slot == 2) {
				X = -2;
				Z = 0;
			}
			if (slot == 3) {
				X = 0;
				Z = 2;
			}
			if (slot == 4) {
				X = 0;
				Z = -2;
			}
			// Neighbours are checked only for a side spot that has its own eye, so a missing
			// middle eye also drops that side's other two from the count.
			if (world.m_8055_(new BlockPos(x + X, y, z + Z)).m_60734_().m_49965_()
					.m_61081_("eye") instanceof BooleanProperty _sideEye
					&& world.m_8055_(new BlockPos(x + X, y, z + Z)).m_61143_(_sideEye)) {
				eyeCount = eyeCount + 1;
				index = 0;
				// For a full frame each side adds 3: the side at (x+2, z) counts itself and (x+2,
				// z±1), while (x+1, z) and (x+3, z) count only if they too have an eye. That gives
				// 4 × 3 = 12, though other layouts can also reach 12.
				for (int j = 0; j < 4; j++) {
					index = index + 1;
					if (index == 1) {
						X2 = 1;
						Z2 = 0;
					}
					if (index == 2) {
						X2 = -1;
						Z2 = 0;
					}
					if (index == 3) {
						X2 = 0;
						Z2 = 1;
					}
					if (index == 4) {
						X2 = 0;
						Z2 = -1;
					}
					if (world.m_8055_(new BlockPos(X2 + x + X, y, Z2 + z + Z)).m_60734_().m_49965_()
							.m_61081_("eye") instanceof BooleanProperty _neighbourEye
							&& world.m_8055_(new BlockPos(X2 + x + X, y, Z2 + z + Z)).m_61143_(_neighbourEye)) {
						eyeCount = eyeCount + 1;
					}
				}
			}
		}
		if (eyeCount == 12) {
			// Each of the 200 bolts is placed at the centre position and given m_20874_(true)
			// before it is added; this happens only when the level is a ServerLevel.
			for (int i = 0; i < 200; i++) {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
			}
			// A server level plays the sound to players with no excluded player, while a client
			// level plays it locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				// The relative fill from ~-1 to ~1 on X and Z at height ~ covers x-1..x+1 and
				// z-1..z+1 on layer y. That area includes (x, y, z) itself, so whatever stood at
				// the centre is replaced.
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level,
										4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("fill ~-1 ~ ~-1 ~1 ~ ~1 minecraft:end_portal"));
			}
			// Ten Vex are placed 10 blocks above the centre with zero rotation and zero motion,
			// then passed to m_6518_ as MOB_SUMMONED before being added.
			for (int i = 0; i < 10; i++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Vex(EntityType.f_20491_, _level);
					entityToSpawn.m_7678_(x, y + 10, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
								null, null);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
