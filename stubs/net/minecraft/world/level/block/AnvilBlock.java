// Stand-in for the game's anvil block.
package net.minecraft.world.level.block;

public class AnvilBlock extends Block {
}
