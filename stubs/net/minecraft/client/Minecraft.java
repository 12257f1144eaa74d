// Stand-in for the game's client: its window, options, level, player and target.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.phys.HitResult;

public class Minecraft {
    private static Minecraft instance;
    private final Window window = new Window();
    public final Options options = new Options();
    public ClientLevel level;
    public LocalPlayer player;
    public HitResult hitResult;

    /**
     * Takes no arguments, unlike the game's client, built from launch settings.
     */
    public Minecraft() {
        instance = this;
    }

    public static Minecraft getInstance() {
        return instance;
    }

    public Window getWindow() {
        return window;
    }
}
