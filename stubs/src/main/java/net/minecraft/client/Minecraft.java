// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;

public class Minecraft {
    public Object field_71441_e; // theWorld
    public EntityPlayerSP field_71439_g; // thePlayer
    public GuiScreen field_71462_r; // currentScreen

    /**
     * Uses fixed 854x480, unlike Minecraft's scaled resolution.
     */
    public void func_147108_a(GuiScreen screen) { // displayGuiScreen
        field_71462_r = screen;
        if(screen != null)
            screen.func_146280_a(this, 854, 480); // setWorldAndResolution
    }
}
