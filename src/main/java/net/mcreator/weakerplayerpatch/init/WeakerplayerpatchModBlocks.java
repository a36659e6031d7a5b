/*
 * Registers the mod's two blocks under the "weakerplayerpatch" namespace through a deferred
 * register. Each RegistryObject resolves only after REGISTRY has been attached and the block
 * registry has run.
 */
package net.mcreator.weakerplayerpatch.init;

import net.mcreator.weakerplayerpatch.block.EndPortalKeyBlock;
import net.mcreator.weakerplayerpatch.block.ShrineBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WeakerplayerpatchModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"weakerplayerpatch");
	/**
	 * Each supplier builds a fresh block instance when registration runs, not when this class
	 * loads.
	 */
	public static final RegistryObject<Block> END_PORTAL_KEY = REGISTRY.register("end_portal_key",
			() -> new EndPortalKeyBlock());
	public static final RegistryObject<Block> SHRINE = REGISTRY.register("shrine", () -> new ShrineBlock());
}
