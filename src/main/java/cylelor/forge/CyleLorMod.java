/*
 * At pre-init, builds CyleLor on Forge's suggested configuration file and registers it, wrapped in
 * a ForgeClientTick, on the FML event bus that carries client tick events.
 */
package cylelor.forge;

import cylelor.CyleLor;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "cylelor")
public class CyleLorMod {
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        FMLCommonHandler.instance().bus().register(new ForgeClientTick(new CyleLor(event.getSuggestedConfigurationFile())));
    }
}
