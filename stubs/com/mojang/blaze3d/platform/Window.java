// Stand-in for the game's window: a hidden GLFW window whose context is current, and the keys held on it.
package com.mojang.blaze3d.platform;

import java.util.HashSet;
import java.util.Set;

import org.lwjgl.glfw.GLFW;

public class Window {
    public final Set<Integer> keys = new HashSet<>();

    public Window() {
        GLFW.glfwInit();
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        GLFW.glfwMakeContextCurrent(GLFW.glfwCreateWindow(1, 1, "", 0, 0));
    }
}
