/*
 * Sets fire around a block on ticks it schedules for itself. ignition$scheduleFireTick queues a
 * tick after the implementer's delay, and ignition$fireTick fills one random spot with the
 * implementer's fire state.
 */
package com.dratetor.ignition.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A block that sets fire next to it on fire ticks of its own.
 */
public interface Inferno {
	boolean ignition$enableFire(BlockState state);

	boolean ignition$randomlyTicksFire(BlockState state);

	BlockState ignition$getFireState(BlockState state);

	int ignition$getFireTickDelay(BlockState state, RandomSource rand);

	default void ignition$scheduleFireTick(Level level, BlockPos pos, BlockState state) {
		level.scheduleTick(pos, state.getBlock(), ignition$getFireTickDelay(state, level.getRandom()));
	}

	default void ignition$fireTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource rand) {
		// Each axis gets nextInt(3) - 1, so -1 to 1; rolls 0, 2, 1 give offset (-1, 1, 0), and the
		// 27 possible cells include pos itself.
		BlockPos target = pos.offset(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
		// If the target is occupied, this tick sets nothing and does not try another cell.
		if (level.isEmptyBlock(target)) {
			level.setBlockAndUpdate(target, ignition$getFireState(state));
		}
	}
}
