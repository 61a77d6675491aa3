// Stands in for the game's ServerLevel: one game tick runs the due ticks, then the random ticks.
package net.minecraft.server.level;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	public void tick() {
		time++;
		for (BlockPos pos : List.copyOf(ticks.keySet())) {
			if (ticks.get(pos) <= time) {
				ticks.remove(pos);
				BlockState state = getBlockState(pos);
				state.getBlock().tick(state, this, pos, getRandom());
			}
		}
		Map.copyOf(blocks).forEach((pos, state) -> {
			if (state.isRandomlyTicking() && getRandom().nextInt(4096) < 3) {
				// Random ticks go to tick here, where the game calls randomTick instead.
				state.getBlock().tick(state, this, pos, getRandom());
			}
		});
	}
}
