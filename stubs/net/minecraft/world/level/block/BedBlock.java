// Stand-in for the game's bed block.
package net.minecraft.world.level.block;

public class BedBlock extends Block {
}
