// Stand-in for Minecraft.
package net.minecraft.world.entity.animal.frog;

import java.util.Optional;

import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Frog extends LivingEntity {

    public Entity tongueTarget;

    public Optional<Entity> getTongueTarget() {
        return Optional.ofNullable(tongueTarget);
    }

    // Runs the mod's handler, as Mixin would.
    public static boolean canEat(LivingEntity target) {
        try {
            // Skips Minecraft's frog-food tag and slime-size check; only the handler decides.
            return Main.head(null, "canEat", target).getReturnValueZ();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public boolean doHurtTarget(ServerLevel level, Entity target) {
        return target.hurtServer(level, level.damageSources().mobAttack(this), 10.0F);
    }
}
