// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.level.block.*;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
	static {
		// Holds only this sound, unlike Forge's full registry.
		ResourceLocation spawn = new ResourceLocation("block.end_gateway.spawn");
		SOUND_EVENTS.register(spawn, new SoundEvent(spawn));
	}
}
