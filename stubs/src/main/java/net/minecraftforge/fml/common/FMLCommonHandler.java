// Forge stand-in.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {
    private static final EventBus BUS = new EventBus();

    public static FMLCommonHandler instance() {
        // New each call; FML keeps one.
        return new FMLCommonHandler();
    }

    public EventBus bus() {
        return BUS;
    }
}
