// Stands in for the game's Level: its blocks and its pending ticks.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, Long> ticks = new HashMap<>();
	protected long time;
	private final RandomSource random = new Random()::nextInt;

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).is(Blocks.AIR);
	}

	public void setBlockAndUpdate(BlockPos pos, BlockState state) {
		BlockState oldState = getBlockState(pos);
		blocks.put(pos, state);
		state.getBlock().onPlace(state, this, pos, oldState, false);
	}

	public void scheduleTick(BlockPos pos, Block block, int delay) {
		// Ticks are keyed by pos alone and the block is ignored, where the game keeps one tick per
		// position and block.
		ticks.putIfAbsent(pos, time + delay);
	}

	public RandomSource getRandom() {
		return random;
	}
}
