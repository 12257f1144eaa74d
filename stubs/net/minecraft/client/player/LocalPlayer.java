// Stand-in for the game's local player: its abilities and the items in its hands.
package net.minecraft.client.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.item.ItemStack;

public class LocalPlayer extends Entity {
    private final Abilities abilities = new Abilities();
    public ItemStack mainHand = new ItemStack(null);
    public ItemStack offhand = new ItemStack(null);

    public Abilities getAbilities() {
        return abilities;
    }

    public ItemStack getMainHandItem() {
        return mainHand;
    }

    public ItemStack getOffhandItem() {
        return offhand;
    }
}
