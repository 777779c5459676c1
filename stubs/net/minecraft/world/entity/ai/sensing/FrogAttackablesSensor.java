// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.sensing;

public class FrogAttackablesSensor {
}
