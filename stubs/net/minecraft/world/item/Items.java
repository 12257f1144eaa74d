// Stand-in for the game's items.
package net.minecraft.world.item;

public class Items {
    public static final Item SHEARS = new Item();
    public static final Item BONE_MEAL = new Item();
}
