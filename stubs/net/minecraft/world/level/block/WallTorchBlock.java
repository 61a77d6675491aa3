// Stands in for the game's WallTorchBlock, as Mixin leaves it.
package net.minecraft.world.level.block;

import com.dratetor.ignition.mixin.WallTorchBlockMixin;

public class WallTorchBlock extends WallTorchBlockMixin {
	public WallTorchBlock(Properties properties) {
		super(properties);
	}
}
