// Stand-in for the game's crafting table block.
package net.minecraft.world.level.block;

public class CraftingTableBlock extends Block {
}
