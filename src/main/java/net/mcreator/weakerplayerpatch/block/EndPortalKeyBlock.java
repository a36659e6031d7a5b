/*
 * Defines a block that runs EndPortalKeyOnTickUpdateProcedure at its own coordinates on every game
 * tick for as long as it stays in place.
 */
package net.mcreator.weakerplayerpatch.block;

import net.mcreator.weakerplayerpatch.procedures.EndPortalKeyOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class EndPortalKeyBlock extends Block {
	public EndPortalKeyBlock() {
		// The material is given first, then hardness 1 and explosion resistance 10.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Placing the block schedules its first tick one tick later. Without this, the
		// self-renewing chain below never starts.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		EndPortalKeyOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Rescheduling after every run is what keeps the block ticking each tick.
		world.m_186460_(pos, this, 1);
	}
}
