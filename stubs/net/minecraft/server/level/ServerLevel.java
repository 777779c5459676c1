// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ServerLevel {

    public DamageSources damageSources() {
        return new DamageSources();
    }

    public void playSound(Player except, Entity source, SoundEvent sound, SoundSource category,
                          float volume, float pitch) {
        // Prints the sound id, unlike Minecraft, which broadcasts it.
        System.out.println(sound.location());
    }
}
