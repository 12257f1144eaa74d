// Stand-in for the game's block state property: a key, nothing more.
package net.minecraft.world.level.block.state.properties;

public class Property<T> {
}
