// Stand-in for the game's composter block.
package net.minecraft.world.level.block;

public class ComposterBlock extends Block {
}
