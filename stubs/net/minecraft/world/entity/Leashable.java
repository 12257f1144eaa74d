// Stand-in for the game's leashable: what holds its lead.
package net.minecraft.world.entity;

public interface Leashable {
    Entity getLeashHolder();
}
