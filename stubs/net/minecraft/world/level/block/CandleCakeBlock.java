// Stand-in for the game's candle cake block.
package net.minecraft.world.level.block;

public class CandleCakeBlock extends Block {
}
