// Stand-in for the game's dragon egg block.
package net.minecraft.world.level.block;

public class DragonEggBlock extends Block {
}
