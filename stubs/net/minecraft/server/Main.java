// Stands in for the game server: places a block at 0, 0, 0, runs ticks and prints the blocks.
package net.minecraft.server;

import java.lang.reflect.Field;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Main {
	public static void main(String[] args) throws Exception {
		ServerLevel level = new ServerLevel();
		// Unlike the game's server Main, args[0] names a Blocks field and args[1] a tick count.
		level.setBlockAndUpdate(new BlockPos(0, 0, 0), ((Block) Blocks.class.getField(args[0]).get(null)).defaultBlockState());
		for (int i = 0; i < Integer.parseInt(args[1]); i++) {
			level.tick();
		}
		for (var entry : level.blocks.entrySet()) {
			for (Field field : Blocks.class.getFields()) {
				if (field.get(null) == entry.getValue().getBlock()) {
					System.out.println(entry.getKey() + " " + field.getName());
				}
			}
		}
	}
}
