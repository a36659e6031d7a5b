/*
 * Defines a plain block with no behaviour of its own, with destroy time 1 and resistance 10.
 */
package net.mcreator.weakerplayerpatch.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class ShrineBlock extends Block {
	public ShrineBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
	}
}
