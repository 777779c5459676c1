// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public class DamageSources {

    /**
     * Returns a plain Object, not Minecraft's DamageSource.
     */
    public Object mobAttack(LivingEntity attacker) {
        return new Object();
    }
}
