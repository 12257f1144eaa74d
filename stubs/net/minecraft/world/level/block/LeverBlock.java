// Stand-in for the game's lever block.
package net.minecraft.world.level.block;

public class LeverBlock extends Block {
}
