// Stand-in for the game's cave vines block.
package net.minecraft.world.level.block;

public class CaveVinesBlock extends Block implements CaveVines {
}
