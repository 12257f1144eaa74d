// Stand-in for the game's button block.
package net.minecraft.world.level.block;

public class ButtonBlock extends Block {
}
