// Stand-in for Minecraft 1.20.1's ServerLevel: keeps the particles sent from it for a host to read.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final List<ParticleOptions> sentParticles = new ArrayList<>();

    public ServerLevel() {
        super(false);
    }

    /** Returns how many players were sent the particles: none, as no player is here. */
    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count,
            double xDist, double yDist, double zDist, double speed) {
        sentParticles.addAll(Collections.nCopies(count, type));
        return 0;
    }
}
