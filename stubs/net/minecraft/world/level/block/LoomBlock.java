// Stand-in for the game's loom block.
package net.minecraft.world.level.block;

public class LoomBlock extends Block {
}
