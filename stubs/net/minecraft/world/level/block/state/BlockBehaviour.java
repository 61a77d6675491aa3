// Stands in for the game's BlockBehaviour, as Mixin leaves it: it implements BlockBehaviorAccessor.
package net.minecraft.world.level.block.state;

import com.dratetor.ignition.mixin.BlockBehaviorAccessor;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public abstract class BlockBehaviour implements BlockBehaviorAccessor {
	protected boolean isRandomlyTicking;

	/**
	 * Properties are ignored here, while the game's constructor reads isRandomlyTicking and more
	 * from them.
	 */
	public BlockBehaviour(Properties properties) {
	}

	public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	@Override
	public void setIsRandomlyTicking(boolean value) {
		isRandomlyTicking = value;
	}

	public static class Properties {
	}
}
