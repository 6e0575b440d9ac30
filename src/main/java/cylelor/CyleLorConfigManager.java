/*
 * Loads the configuration once and caches it: a missing file gives an empty configuration, a read
 * error returns false and caches nothing so the next call retries, and getConfig is null until a
 * load succeeds.
 */
package cylelor;

import java.io.File;
import java.io.IOException;

public class CyleLorConfigManager {
    private final File file;
    private CyleLorConfig config;

    public CyleLorConfigManager(File file) {
        this.file = file;
    }

    public boolean makeSureConfigurationIsLoaded() {
        if(config != null)
            return true;
        CyleLorConfig loaded = new CyleLorConfig(file);
        loaded.reset();
        if(file.exists()) {
            try {
                loaded.load();
            } catch(IOException e) {
                return false;
            }
            CyleLor.logInGameStatic("cylelor.propsfile.loaded");
        }
        CyleLor.logInGameStatic("cylelor.loadconfig.done");
        config = loaded;
        return true;
    }

    public CyleLorConfig getConfig() {
        return config;
    }
}
