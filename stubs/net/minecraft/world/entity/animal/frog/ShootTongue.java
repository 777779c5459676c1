// Stand-in for Minecraft.
package net.minecraft.world.entity.animal.frog;

import net.minecraft.sounds.SoundEvent;

public class ShootTongue {

    /**
     * Fixed here; Minecraft passes it to the constructor.
     */
    private final SoundEvent eatSound = new SoundEvent("entity.frog.eat");
}
