/*
 * Takes over the tongue's eat step once the frog's tongue target is present and alive. It cancels
 * vanilla eating and plays the shadowed eat sound at the frog with volume 2. A server player takes
 * a mob-attack hit of 100000 damage. A slime gets one normal frog attack and is removed only if
 * that attack killed it. Anything else is removed as killed with no damage event. If there is no
 * target, or the target is dead, the method returns early and vanilla eatEntity runs as usual.
 */
package com.brabeno.frogeateverything.mixin;

import java.util.Optional;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.frog.Frog;
import net.minecraft.world.entity.animal.frog.ShootTongue;
import net.minecraft.world.entity.monster.Slime;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ShootTongue.class)
public class ShootTongueEatEntityMixin {

    private static final Logger LOGGER = LoggerFactory.getLogger("frog-eat-everything");

    @Shadow
    @Final
    private SoundEvent eatSound;

    @Inject(
            method = "eatEntity(Lnet/minecraft/server/level/ServerLevel;Lnet/minecraft/world/entity/animal/frog/Frog;)V",
            at = @At("HEAD"),
            cancellable = true
    )
    private void onEatEntity(ServerLevel level, Frog frog, CallbackInfo ci) {
        Optional<Entity> tongueOpt = frog.getTongueTarget();
        if (tongueOpt.isEmpty()) {
            return;
        }

        Entity target = tongueOpt.get();
        if (!target.isAlive()) {
            return;
        }

        // Cancelling only after both guards means vanilla eating is skipped just for targets this
        // method handles itself.
        ci.cancel();

        level.playSound(null, frog, this.eatSound, SoundSource.NEUTRAL, 2.0F, 1.0F);

        if (target instanceof ServerPlayer player) {
            player.hurtServer(level, level.damageSources().mobAttack(frog), 100000.0F);
            LOGGER.info("Frog devoured {}!", player.getScoreboardName());
        } else if (target instanceof Slime) {
            frog.doHurtTarget(level, target);
            if (!target.isAlive()) {
                target.remove(Entity.RemovalReason.KILLED);
            }
        } else {
            target.remove(Entity.RemovalReason.KILLED);
        }
    }
}
