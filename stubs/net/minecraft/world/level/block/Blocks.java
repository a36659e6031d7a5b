// Stand-in.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.registries.*;

public class Blocks {
	/**
	 * Only these three blocks exist in this stub.
	 */
	public static final Block f_50016_ = register("air", 0);
	public static final Block f_50258_ = register("end_portal_frame", -1,
			new DirectionProperty("facing", List.of(Direction.values()).subList(2, 6)), new BooleanProperty("eye"));
	public static final Block f_50145_ = register("cake", 0.5F);
	private static Block register(String id, float destroyTime, Property<?>... properties) {
		Block block = new Block(new BlockBehaviour.Properties().m_60913_(destroyTime, destroyTime), properties);
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
