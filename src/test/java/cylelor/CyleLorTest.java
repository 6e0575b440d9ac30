/*
 * Runs the mod through Launch on scripted input, comparing printed screens and buttons and the
 * saved file, and checks that a directory cannot load as a configuration.
 */
package cylelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.launchwrapper.Launch;

import org.junit.Test;

public class CyleLorTest {
    @Test
    public void settingsKeyOpensSwitchesAndSavesSettings() throws Exception {
        File config = new File(Files.createTempDirectory("cylelor").toFile(), "cylelor.cfg");
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Each command gets one tick: key presses key code 23, join adds world and player, click
        // presses a button by index, chest opens a container.
        System.setIn(new ByteArrayInputStream("key 23 join key 23 click 0 click 1 chest key 23 click 1".getBytes()));
        System.setOut(new PrintStream(output));
        Launch.main(new String[] {"cylelor.forge.asm.CyleLorLoadingPlugin", "cylelor.forge.CyleLorMod", config.getPath()});
        String settings = "cylelor.CyleLorGuiSettings\nshowSettingsButton: ";
        String chest = "net.minecraft.client.gui.inventory.GuiContainer\n";
        assertEquals("no screen\n" + settings + "true\nDone\n" + settings + "true\nDone\n" + settings + "false\nDone\nno screen\n" + chest + settings + "false\nDone\n" + chest, output.toString());
        List<String> saved = Files.readAllLines(config.toPath());
        // Index 1 is the timestamp comment Properties.store writes, so index 2 holds the first
        // entry.
        assertEquals("#1.0.0 showSettingsButton=false", saved.get(0) + " " + saved.get(2));
    }

    @Test
    public void folderIsNoConfiguration() {
        // src resolves against the working directory and is a folder, so opening it as a file
        // throws an IOException.
        assertFalse(new CyleLorConfigManager(new File("src")).makeSureConfigurationIsLoaded());
    }
}
