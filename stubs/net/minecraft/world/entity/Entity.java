// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;

public class Entity {

    public String name;
    public double x;
    public float health;
    public boolean removed;

    public boolean isAlive() {
        return !removed && health > 0;
    }

    public void remove(RemovalReason reason) {
        removed = true;
    }

    public boolean closerThan(Entity other, double distance) {
        return Math.abs(x - other.x) < distance;
    }

    public boolean hurtServer(ServerLevel level, Object source, float amount) {
        // Health may go negative here; Minecraft clamps it at zero.
        health -= amount;
        return true;
    }

    public enum RemovalReason {
        KILLED
    }
}
