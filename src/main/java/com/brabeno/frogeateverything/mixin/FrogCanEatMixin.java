/*
 * Replaces Frog.canEat at its head, so the vanilla rule never runs: any Frog, subclasses included,
 * is refused and every other living entity is accepted. FrogAttackablesSensorMixin calls this
 * method for every target it tests.
 */
package com.brabeno.frogeateverything.mixin;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.frog.Frog;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Frog.class)
public class FrogCanEatMixin {

    @Inject(
            method = "canEat",
            at = @At("HEAD"),
            cancellable = true
    )
    private static void onCanEat(LivingEntity target, CallbackInfoReturnable<Boolean> cir) {
        if (target instanceof Frog) {
            cir.setReturnValue(false);
        } else {
            cir.setReturnValue(true);
        }
    }
}
