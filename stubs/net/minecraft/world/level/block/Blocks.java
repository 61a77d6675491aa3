// Stands in for the game's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	public static final Block AIR = new Block(new Properties());
	/**
	 * These are plain blocks, unlike the game's FireBlock and SoulFireBlock.
	 */
	public static final Block FIRE = new Block(new Properties());
	public static final Block SOUL_FIRE = new Block(new Properties());
	public static final Block TORCH = new TorchBlock(new Properties());
	public static final Block SOUL_TORCH = new TorchBlock(new Properties());
	public static final Block WALL_TORCH = new WallTorchBlock(new Properties());
	public static final Block SOUL_WALL_TORCH = new WallTorchBlock(new Properties());
}
