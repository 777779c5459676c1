// Stand-in for Minecraft.
package net.minecraft.world.entity.animal.frog;

import java.util.Optional;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Frog extends LivingEntity {

    public Entity tongueTarget;

    public Optional<Entity> getTongueTarget() {
        return Optional.ofNullable(tongueTarget);
    }

    public boolean doHurtTarget(ServerLevel level, Entity target) {
        return target.hurtServer(level, level.damageSources().mobAttack(this), 10.0F);
    }
}
