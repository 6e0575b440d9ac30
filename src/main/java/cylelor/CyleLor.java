/*
 * Keeps one CyleLorConfigManager in a static field, replaced by each new instance; both tick hooks
 * only ask it to load the configuration, which repeats on every tick until one load succeeds.
 */
package cylelor;

import java.io.File;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraftforge.fml.client.FMLClientHandler;

public class CyleLor {
    private static CyleLorConfigManager configManager;

    public CyleLor(File configFile) {
        configManager = new CyleLorConfigManager(configFile);
    }

    public static CyleLorConfigManager getConfigManager() {
        return configManager;
    }

    public void onTickInGame() {
        configManager.makeSureConfigurationIsLoaded();
    }

    public void onTickInGUI(GuiScreen screen) {
        configManager.makeSureConfigurationIsLoaded();
    }

    public static void logInGameStatic(String key) {
        // While there is no player the message is dropped, not queued.
        EntityPlayerSP player = FMLClientHandler.instance().getClient().field_71439_g; // thePlayer
        if(player != null)
            player.func_145747_a(new ChatComponentTranslation(key)); // addChatMessage
    }
}
