// Forge stand-in.
package net.minecraftforge.fml.client;

import net.minecraft.client.Minecraft;

public class FMLClientHandler {
    private static final Minecraft CLIENT = new Minecraft();

    public static FMLClientHandler instance() {
        // New each call; Forge keeps one.
        return new FMLClientHandler();
    }

    public Minecraft getClient() {
        return CLIENT;
    }
}
