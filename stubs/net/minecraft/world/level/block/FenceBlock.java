// Stand-in for the game's fence block.
package net.minecraft.world.level.block;

public class FenceBlock extends Block {
}
