// Stand-in for the game's stonecutter block.
package net.minecraft.world.level.block;

public class StonecutterBlock extends Block {
}
