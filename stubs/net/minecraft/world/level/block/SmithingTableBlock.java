// Stand-in for the game's smithing table block.
package net.minecraft.world.level.block;

public class SmithingTableBlock extends Block {
}
