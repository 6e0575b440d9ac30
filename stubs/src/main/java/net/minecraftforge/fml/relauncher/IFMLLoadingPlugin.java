// Forge stand-in.
package net.minecraftforge.fml.relauncher;

public interface IFMLLoadingPlugin {
    /**
     * Forge's interface has more methods.
     */
    String[] getASMTransformerClass();
}
