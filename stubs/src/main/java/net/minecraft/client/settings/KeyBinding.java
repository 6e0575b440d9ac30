// Minecraft stand-in.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    public static final List<KeyBinding> REGISTERED = new ArrayList<>();
    private final int keyCode;
    private int presses;

    /**
     * Description and category are dropped; Minecraft keeps them.
     */
    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
    }

    public static void func_74507_a(int keyCode) { // onTick
        for(KeyBinding binding : REGISTERED) {
            if(binding.keyCode == keyCode)
                binding.presses++;
        }
    }

    public boolean func_151468_f() { // isPressed
        if(presses == 0)
            return false;
        presses--;
        return true;
    }
}
