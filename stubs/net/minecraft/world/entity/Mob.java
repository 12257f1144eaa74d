// Stand-in for the game's mob: an entity on a lead held by another.
package net.minecraft.world.entity;

public class Mob extends Entity implements Leashable {
    private final Entity leashHolder;

    public Mob(Entity leashHolder) {
        this.leashHolder = leashHolder;
    }

    public Entity getLeashHolder() {
        return leashHolder;
    }
}
