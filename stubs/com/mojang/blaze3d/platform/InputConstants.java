// Stand-in for the game's input constants: keys by type and code, and whether a key is held.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public static final Key UNKNOWN = Type.KEYSYM.getOrCreate(-1);

    public static Key getKey(String name) {
        String[] parts = name.split("\\.");
        return Type.valueOf(parts[1]).getOrCreate(Integer.parseInt(parts[2]));
    }

    public static boolean isKeyDown(Window window, int key) {
        return window.keys.contains(key);
    }

    public enum Type {
        KEYSYM, SCANCODE, MOUSE;

        public Key getOrCreate(int value) {
            return new Key(this, value);
        }
    }

    public record Key(Type getType, int getValue) {
        public String getName() {
            return "key." + getType + "." + getValue;
        }
    }
}
