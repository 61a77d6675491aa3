/*
 * Tests torch fire on the stub level: run places five torches along x and steps time, and count
 * tallies one block over all stored cells. COMMON is static and shared, so each test restores what
 * it changes in finally.
 */
package com.dratetor.ignition;

import static com.dratetor.ignition.config.IgnitionConfig.COMMON;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.Assert.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

import org.junit.Test;

public class IgnitionTest {
	ServerLevel level = new ServerLevel();

	void run(Block torch, int ticks) {
		// A spacing of 4 keeps the torches' 3x3x3 reaches apart.
		for (int i = 0; i < 5; i++) {
			level.setBlockAndUpdate(new BlockPos(i * 4, 0, 0), torch.defaultBlockState());
		}
		tick(ticks);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			level.tick();
		}
	}

	long count(Block block) {
		return level.blocks.values().stream().filter(state -> state.is(block)).count();
	}

	@Test
	public void eachTorchSetsItsOwnFireAfterItsDelay() {
		// getAndSet keeps the old value for finally to restore, and plain torches stay at the
		// default 20.
		int old = COMMON.soulTorchTickDelay.getAndSet(50);
		try {
			assertFire(TORCH, FIRE, 20);
			assertFire(WALL_TORCH, FIRE, 20);
			assertFire(SOUL_TORCH, SOUL_FIRE, 50);
			assertFire(SOUL_WALL_TORCH, SOUL_FIRE, 50);
		} finally {
			COMMON.soulTorchTickDelay.set(old);
		}
	}

	void assertFire(Block torch, Block fire, int delay) {
		level = new ServerLevel();
		// After delay - 1 ticks nothing may burn yet: a tick scheduled at time 0 with delay 20 is
		// due once time reaches 20.
		run(torch, delay - 1);
		assertEquals(0, count(fire));
		tick(10);
		assertTrue(count(fire) > 0);
		assertEquals(0, count(fire == FIRE ? SOUL_FIRE : FIRE));
	}

	@Test
	public void disabledTorchSetsNoFire() {
		COMMON.enableTorch.set(false);
		try {
			run(TORCH, 300);
			assertEquals(0, count(FIRE));
		} finally {
			COMMON.enableTorch.set(true);
		}
	}

	@Test
	public void randomTickingMakesTheTorchTickRandomly() {
		Block torch = new TorchBlock(new Properties());
		COMMON.randomTicking.set(true);
		try {
			run(torch, 0);
			assertTrue(torch.defaultBlockState().isRandomlyTicking());
		} finally {
			COMMON.randomTicking.set(false);
		}
	}

	@Test
	public void torchWithNoEmptyNeighbourSetsNoFire() {
		Block stone = new Block(new Properties());
		// i % 3, i / 3 % 3 and i / 9 fill the cube from (0,0,0) to (2,2,2); for example, i = 14
		// gives (2, 1, 1).
		for (int i = 0; i < 27; i++) {
			level.setBlockAndUpdate(new BlockPos(i % 3, i / 3 % 3, i / 9), stone.defaultBlockState());
		}
		// The torch replaces the centre stone, so every target it can roll is stone or itself, and
		// 26 stone must remain.
		level.setBlockAndUpdate(new BlockPos(1, 1, 1), TORCH.defaultBlockState());
		tick(300);
		assertEquals(26, count(stone));
		assertEquals(0, count(FIRE));
	}
}
