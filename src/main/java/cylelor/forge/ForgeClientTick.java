/*
 * Runs once per client tick when a world is loaded. On a settings key press, it opens the settings
 * screen if no screen or a container screen is showing and the configuration loads. It then
 * forwards the tick to the CyleLor instance, either in-GUI or in-game.
 */
package cylelor.forge;

import cylelor.CyleLor;
import cylelor.CyleLorConfig;
import cylelor.CyleLorConfigManager;
import cylelor.CyleLorGuiSettings;
import cylelor.CyleLorObfuscation;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Client tick handler that registers the settings key and forwards every tick to CyleLor.
 */
public class ForgeClientTick {
    public static final KeyBinding KEYBINDING_SETTINGS = new KeyBinding("cylelor.key.settings", 23, "cylelor.key.category"); // I

    public ForgeClientTick(CyleLor inst) {
        instance = inst;
        ClientRegistry.registerKeyBinding(KEYBINDING_SETTINGS);
    }

    private CyleLor instance;

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent tick) {
        // Only the START phase is handled, so the work runs once per tick.
        if(tick.phase == TickEvent.Phase.START) {
            Minecraft mc = FMLClientHandler.instance().getClient();
            if(mc.field_71441_e != null) { // theWorld
                if(KEYBINDING_SETTINGS.func_151468_f()) {
                    GuiScreen parentScreen = mc.field_71462_r;
                    // The screen being replaced becomes the settings screen's parent.
                    if(parentScreen == null || CyleLorObfuscation.isGuiContainer(parentScreen)) {
                        CyleLorConfigManager configManager = CyleLor.getConfigManager();
                        // If the configuration cannot be loaded, no screen is opened.
                        if(configManager.makeSureConfigurationIsLoaded()) {
                            CyleLorConfig config = configManager.getConfig();
                            mc.func_147108_a(new CyleLorGuiSettings(mc, parentScreen, config));
                        }
                    }
                }

                // The current screen is read again instead of using parentScreen, so any screen
                // set just above is reflected.
                if(mc.field_71462_r != null)
                    this.instance.onTickInGUI(mc.field_71462_r);
                else
                    this.instance.onTickInGame();
            }
        }
    }
}
