/*
 * Shows a toggle button per configuration key plus Done; clicks flip values in memory only, and
 * Done saves the file and reopens the screen this one was opened from.
 */
package cylelor;

import java.io.IOException;
import java.util.TreeSet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class CyleLorGuiSettings extends GuiScreen {
    private final GuiScreen parentScreen;
    private final CyleLorConfig config;
    private String[] names;

    public CyleLorGuiSettings(Minecraft mc, GuiScreen parentScreen, CyleLorConfig config) {
        this.parentScreen = parentScreen;
        this.config = config;
    }

    @Override
    public void func_73866_w_() { // initGui
        // Sorted snapshot of keys; button ids index it, so keys added later get no button until
        // initGui runs again.
        names = new TreeSet<>(config.properties.stringPropertyNames()).toArray(new String[0]);
        for(int i = 0; i < names.length; i++)
            field_146292_n.add(new GuiButton(i, 0, 24 * i, label(names[i]))); // buttonList
        field_146292_n.add(new GuiButton(names.length, 0, 24 * names.length, "Done"));
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException { // actionPerformed
        // Done's id is names.length, one past the last key index.
        if(button.field_146127_k == names.length) { // id
            config.save();
            field_146297_k.func_147108_a(parentScreen); // mc, displayGuiScreen
        } else {
            String name = names[button.field_146127_k];
            // Absent values and anything but "true" (any case) parse as false and become "true";
            // "true" becomes "false".
            config.properties.put(name, String.valueOf(!Boolean.parseBoolean(config.properties.getProperty(name))));
            button.field_146126_j = label(name); // displayString
        }
    }

    private String label(String name) {
        return name + ": " + config.properties.getProperty(name);
    }
}
