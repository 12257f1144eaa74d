// Stand-in for the game's light block.
package net.minecraft.world.level.block;

public class LightBlock extends Block {
}
