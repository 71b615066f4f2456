// Stand-in for Minecraft 1.20.1's Particle: keeps its settings, and its tick ages and moves it; nothing draws it.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
    protected final RandomSource f_107223_ = new Random()::nextDouble;
    protected double f_107215_;
    protected double f_107216_;
    protected double f_107217_;
    protected int f_107225_;
    protected float f_107226_;
    protected boolean f_107219_ = true;
    private double x;
    private double y;
    private double z;
    private float width = 0.6F;
    private float height = 1.8F;
    private int age;
    private boolean removed;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    protected void m_107250_(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** There is no light here, so a particle that does not set its own is dark. */
    protected int m_6355_(float partialTick) {
        return 0;
    }

    public abstract ParticleRenderType m_7556_();

    public void m_5989_() {
        // Ends a tick sooner than Minecraft's Particle, and skips its friction and collision.
        if (++age >= f_107225_) {
            removed = true;
            return;
        }
        f_107216_ -= 0.04D * f_107226_;
        x += f_107215_;
        y += f_107216_;
        z += f_107217_;
    }

    public boolean m_107276_() {
        return !removed;
    }

    public int m_107273_() {
        return f_107225_;
    }
}
