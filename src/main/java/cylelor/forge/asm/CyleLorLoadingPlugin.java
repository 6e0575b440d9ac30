/*
 * Names one class transformer by class name for the loader to instantiate.
 */
package cylelor.forge.asm;

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

public class CyleLorLoadingPlugin implements IFMLLoadingPlugin {
    @Override
    public String[] getASMTransformerClass() {
        return new String[] {SettingsPersistenceTransformer.class.getName()};
    }
}
