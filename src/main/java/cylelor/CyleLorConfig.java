/*
 * Pairs a file with a properties table that package classes read and change directly; load adds
 * the file's entries to whatever is there, so callers reset first, and save rewrites the whole
 * file headed by the version comment.
 */
package cylelor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class CyleLorConfig {
    final CyleLorConfigProperties properties = new CyleLorConfigProperties();
    private final File file;

    CyleLorConfig(File file) {
        this.file = file;
    }

    public void reset() {
        properties.clear();
    }

    void load() throws IOException {
        try(FileInputStream in = new FileInputStream(file)) {
            properties.load(in);
        }
    }

    void save() throws IOException {
        try(FileOutputStream out = new FileOutputStream(file)) {
            properties.store(out, CyleLorConst.MOD_VERSION);
        }
    }
}
