// Minecraft stand-in.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

/**
 * Concrete here; Minecraft's is abstract.
 */
public class GuiContainer extends GuiScreen {
}
