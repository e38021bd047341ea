// Stand-in for a Minecraft world.
package net.minecraft.world.level;

public record Level(long m_46467_) {
}
