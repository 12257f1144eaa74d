// Stand-in for Architectury's client tick event: listeners kept in order for the game to call after each tick.
package dev.architectury.event.events.client;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;

public interface ClientTickEvent {
    Listeners CLIENT_POST = new Listeners();

    interface Client {
        void tick(Minecraft client);
    }

    class Listeners extends ArrayList<Client> {
        public void register(Client listener) {
            add(listener);
        }
    }
}
