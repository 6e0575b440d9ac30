// Minecraft stand-in.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton {
    public int field_146127_k; // id
    public int field_146128_h; // xPosition
    public int field_146129_i; // yPosition
    public String field_146126_j; // displayString

    public GuiButton(int id, int x, int y, String text) {
        field_146127_k = id;
        field_146128_h = x;
        field_146129_i = y;
        field_146126_j = text;
    }

    public boolean func_146116_c(Minecraft mc, int x, int y) { // mousePressed
        // No enabled or visible check, unlike Minecraft's.
        return x >= field_146128_h && y >= field_146129_i && x < field_146128_h + 200 && y < field_146129_i + 20;
    }
}
