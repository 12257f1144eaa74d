// Stand-in for the game's respawn anchor block.
package net.minecraft.world.level.block;

public class RespawnAnchorBlock extends Block {
}
