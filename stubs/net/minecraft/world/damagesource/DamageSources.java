// Stand-in for Minecraft 1.20.1's DamageSources: only the indirect magic source that the mod uses.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
    /**
     * Both entities dropped; Minecraft's source keeps them.
     */
    public DamageSource m_269104_(Entity directEntity, Entity causingEntity) {
        return new DamageSource();
    }
}
