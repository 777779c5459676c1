// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {

    private final String gameMode;

    /**
     * Game mode is fixed at construction here.
     */
    public Player(String gameMode) {
        this.gameMode = gameMode;
    }

    public boolean isCreative() {
        return gameMode.equals("creative");
    }

    public boolean isSpectator() {
        return gameMode.equals("spectator");
    }

    public String getScoreboardName() {
        return name;
    }
}
