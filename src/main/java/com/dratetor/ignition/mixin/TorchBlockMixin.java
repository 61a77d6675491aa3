/*
 * Makes standing torches into fire sources by adding Inferno methods to TorchBlock. Each hook
 * checks for a soul torch and picks the soul or normal IgnitionConfig.COMMON setting, or SOUL_FIRE
 * over FIRE. Placing a torch while fire is enabled may switch its block to random ticking and
 * schedules a fire tick. Each tick then schedules the next one before running ignition$fireTick.
 */
package com.dratetor.ignition.mixin;

import com.dratetor.ignition.blocks.Inferno;
import com.dratetor.ignition.config.IgnitionConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(TorchBlock.class)
public class TorchBlockMixin extends Block implements Inferno {
	public TorchBlockMixin(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public boolean ignition$enableFire(BlockState state) {
		if (state.is(Blocks.SOUL_TORCH)) {
			return IgnitionConfig.COMMON.enableSoulTorch.get();
		}
		return IgnitionConfig.COMMON.enableTorch.get();
	}

	@Override
	public boolean ignition$randomlyTicksFire(BlockState state) {
		if (state.is(Blocks.SOUL_TORCH)) {
			return IgnitionConfig.COMMON.randomSoulTicking.get();
		}
		return IgnitionConfig.COMMON.randomTicking.get();
	}

	@Override
	public BlockState ignition$getFireState(BlockState state) {
		if (state.is(Blocks.SOUL_TORCH)) {
			return Blocks.SOUL_FIRE.defaultBlockState();
		}
		return Blocks.FIRE.defaultBlockState();
	}

	@Override
	public int ignition$getFireTickDelay(BlockState state, RandomSource rand) {
		int tickDelay;
		if (state.is(Blocks.SOUL_TORCH)) {
			tickDelay = IgnitionConfig.COMMON.soulTorchTickDelay.get();
		} else {
			tickDelay = IgnitionConfig.COMMON.torchTickDelay.get();
		}
		// Adds 0 to 9 ticks of jitter, so a configured delay of 20 yields 20 to 29.
		return tickDelay + rand.nextInt(10);
	}

	/**
	 * Scheduled-tick handler. Once fire is disabled in the config, nothing is rescheduled and the
	 * chain ends.
	 */
	public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (ignition$enableFire(state)) {
			ignition$scheduleFireTick(level, pos, state);
			ignition$fireTick(state, level, pos, random);
		}
	}

	@Override
	public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
		super.onPlace(state, level, pos, oldState, isMoving);
		if (ignition$enableFire(state)) {
			// isRandomlyTicking belongs to the block, not the state, so this turns random ticking
			// on for every torch of this type, and it stays on.
			if (!isRandomlyTicking && ignition$randomlyTicksFire(state)) {
				((BlockBehaviorAccessor) state.getBlock()).setIsRandomlyTicking(true);
			}
			ignition$scheduleFireTick(level, pos, state);
		}
	}
}
