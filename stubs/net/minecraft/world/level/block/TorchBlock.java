// Stands in for the game's TorchBlock, as Mixin leaves it.
package net.minecraft.world.level.block;

import com.dratetor.ignition.mixin.TorchBlockMixin;

public class TorchBlock extends TorchBlockMixin {
	public TorchBlock(Properties properties) {
		super(properties);
	}
}
