// Minecraft stand-in.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent {
    private final String key;

    /**
     * Arguments are dropped, unlike Minecraft.
     */
    public ChatComponentTranslation(String key, Object... args) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
