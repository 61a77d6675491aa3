// Stands in for the game's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Keeps a single BlockState for each block, so defaultBlockState always returns it, unlike the
 * game, where a block can have many states.
 */
public class Block extends BlockBehaviour {
	private final BlockState state = new BlockState(this);

	public Block(Properties properties) {
		super(properties);
	}

	public BlockState defaultBlockState() {
		return state;
	}
}
