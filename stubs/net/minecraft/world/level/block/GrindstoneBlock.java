// Stand-in for the game's grindstone block.
package net.minecraft.world.level.block;

public class GrindstoneBlock extends Block {
}
