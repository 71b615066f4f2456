// Stand-in for Minecraft 1.20.1's DamageSource: what hurt an entity; nothing here asks who is behind it.
package net.minecraft.world.damagesource;

public class DamageSource {
    DamageSource() {
    }
}
