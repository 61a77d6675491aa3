/*
 * Mixin accessor giving a setter for BlockBehaviour's final isRandomlyTicking flag, so a block's
 * random ticking can be switched on after construction.
 */
package com.dratetor.ignition.mixin;

import net.minecraft.world.level.block.state.BlockBehaviour;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(BlockBehaviour.class)
public interface BlockBehaviorAccessor {

	@Accessor("isRandomlyTicking")
	@Mutable
	void setIsRandomlyTicking(boolean value);
}
