/*
 * Tells whether a screen is a GuiContainer; null gives false.
 */
package cylelor;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;

public class CyleLorObfuscation {
    public static boolean isGuiContainer(GuiScreen screen) {
        return screen instanceof GuiContainer;
    }
}
