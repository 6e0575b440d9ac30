// Minecraft stand-in.
package net.minecraft.client.entity;

import net.minecraft.util.IChatComponent;

public class EntityPlayerSP {
    /**
     * Prints instead of showing chat.
     */
    public void func_145747_a(IChatComponent message) { // addChatMessage
        System.out.println("[chat] " + message);
    }
}
