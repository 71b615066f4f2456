// Stand-in for Minecraft 1.20.1's TextureAtlasSprite: a picture to draw a particle with; nothing draws here.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
