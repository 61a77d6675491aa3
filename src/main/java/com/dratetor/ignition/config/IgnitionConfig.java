/*
 * Holds the settings in atomics inside one shared static COMMON instance, so each can be read or
 * swapped from any thread while the game runs. Fire is on and random ticking off by default, and
 * both torch kinds start with a delay of 20.
 */
package com.dratetor.ignition.config;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The mod's settings, which can be changed while the game runs.
 */
public final class IgnitionConfig {
	public static final Common COMMON = new Common();

	public static final class Common {
		public final AtomicBoolean enableTorch = new AtomicBoolean(true);
		public final AtomicBoolean enableSoulTorch = new AtomicBoolean(true);
		public final AtomicBoolean randomTicking = new AtomicBoolean(false);
		public final AtomicBoolean randomSoulTicking = new AtomicBoolean(false);
		public final AtomicInteger torchTickDelay = new AtomicInteger(20);
		public final AtomicInteger soulTorchTickDelay = new AtomicInteger(20);
	}
}
