// Stand-in for the game's cartography table block.
package net.minecraft.world.level.block;

public class CartographyTableBlock extends Block {
}
