// Forge stand-in.
package net.minecraftforge.fml.common.gameevent;

public class TickEvent {
    public enum Phase {START, END}

    /**
     * Not a TickEvent subclass here.
     */
    public static class ClientTickEvent {
        public final Phase phase;

        public ClientTickEvent(Phase phase) {
            this.phase = phase;
        }
    }
}
