// Stand-in for the game: starts the coremod and the mod, then ticks on commands.
package net.minecraft.launchwrapper;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

public class Launch extends ClassLoader {
    private final List<IClassTransformer> transformers = new ArrayList<>();

    private Launch() {
        super(Launch.class.getClassLoader());
    }

    // JDK 17's reflection asks for jdk. and sun. classes here.
    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // Unlike LaunchClassLoader, net.minecraft and every org. class skip the transformers here.
        if(name.matches("(java|jdk\\.|sun\\.|org\\.|net\\.minecraft).*"))
            return super.loadClass(name, resolve);
        Class<?> loaded = findLoadedClass(name);
        if(loaded != null)
            return loaded;
        try {
            byte[] code = Files.readAllBytes(Paths.get(getParent().getResource(name.replace('.', '/') + ".class").toURI()));
            for(IClassTransformer transformer : transformers)
                code = transformer.transform(name, name, code);
            return defineClass(name, code, 0, code.length);
        } catch(Exception e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    /**
     * Unlike launchwrapper, takes a loading plugin, a mod class and a config path by position,
     * calls each Mod.EventHandler method with a pre-init event, then runs one client tick per
     * command from standard input and prints the screen and its button labels.
     */
    public static void main(String[] args) throws Exception {
        Launch loader = new Launch();
        for(String transformer : ((IFMLLoadingPlugin)loader.loadClass(args[0]).newInstance()).getASMTransformerClass())
            loader.transformers.add((IClassTransformer)loader.loadClass(transformer).newInstance());
        Object mod = loader.loadClass(args[1]).newInstance();
        for(Method method : mod.getClass().getMethods()) {
            if(method.isAnnotationPresent(Mod.EventHandler.class))
                method.invoke(mod, new FMLPreInitializationEvent(new File(args[2])));
        }
        Minecraft mc = FMLClientHandler.instance().getClient();
        for(Scanner input = new Scanner(System.in); input.hasNext();) {
            String command = input.next();
            if(command.equals("join")) {
                mc.field_71441_e = new Object(); // theWorld
                mc.field_71439_g = new EntityPlayerSP(); // thePlayer
            } else if(command.equals("chest")) {
                mc.func_147108_a(new GuiContainer()); // displayGuiScreen
            } else if(command.equals("key")) {
                KeyBinding.func_74507_a(input.nextInt()); // onTick
            } else if(command.equals("click")) {
                GuiButton button = mc.field_71462_r.field_146292_n.get(input.nextInt()); // currentScreen, buttonList
                mc.field_71462_r.func_73864_a(button.field_146128_h, button.field_146129_i, 0); // mouseClicked at xPosition, yPosition
            }
            FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            System.out.println(mc.field_71462_r == null ? "no screen" : mc.field_71462_r.getClass().getName());
            for(GuiButton button : mc.field_71462_r == null ? new ArrayList<GuiButton>() : mc.field_71462_r.field_146292_n)
                System.out.println(button.field_146126_j); // displayString
        }
    }
}
