// Stand-in for the game's cake block.
package net.minecraft.world.level.block;

public class CakeBlock extends Block {
}
