/*
 * Takes over the frog attackables sensor's target test at its head, so the vanilla test never
 * runs; every branch sets a return value, which also cancels the call. A target passes only if it
 * is not the frog itself, is alive and passes Frog.canEat (widened by FrogCanEatMixin). A player
 * target must also not be in creative or spectator mode. Last, the target must be within 10 blocks
 * of the frog.
 */
package com.brabeno.frogeateverything.mixin;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.sensing.FrogAttackablesSensor;
import net.minecraft.world.entity.animal.frog.Frog;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(FrogAttackablesSensor.class)
public class FrogAttackablesSensorMixin {

    @Inject(
            method = "isMatchingEntity",
            at = @At("HEAD"),
            cancellable = true
    )
    private void onIsMatchingEntity(ServerLevel level, LivingEntity frog, LivingEntity target,
                                    CallbackInfoReturnable<Boolean> cir) {
        if (frog == target || !target.isAlive() || !Frog.canEat(target)) {
            cir.setReturnValue(false);
            return;
        }

        // Survival and adventure players fall through to the range check.
        if (target instanceof Player player) {
            if (player.isCreative() || player.isSpectator()) {
                cir.setReturnValue(false);
                return;
            }
        }

        if (!target.closerThan(frog, 10.0)) {
            cir.setReturnValue(false);
            return;
        }

        // Any living entity but a frog passes, with no other type or size filter.
        cir.setReturnValue(true);
    }
}
