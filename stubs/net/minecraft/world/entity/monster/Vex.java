// Stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Vex extends Mob {
	public Vex(EntityType<? extends Vex> type, Level level) { super(type, level); }
}
