// Minecraft stand-in.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
    protected Minecraft field_146297_k; // mc
    public List<GuiButton> field_146292_n = new ArrayList<>(); // buttonList

    /**
     * Ignores width and height.
     */
    public void func_146280_a(Minecraft mc, int width, int height) { // setWorldAndResolution
        field_146297_k = mc;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() { // initGui
    }

    /**
     * Any mouse button clicks; Minecraft uses only button 0.
     */
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException { // mouseClicked
        for(GuiButton button : field_146292_n) {
            if(button.func_146116_c(field_146297_k, mouseX, mouseY)) // mousePressed
                func_146284_a(button);
        }
    }

    protected void func_146284_a(GuiButton button) throws IOException { // actionPerformed
    }
}
