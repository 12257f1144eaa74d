// Stand-in for the game's sweet berry bush block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.Property;

public class SweetBerryBushBlock extends Block {
    public static final Property<Integer> AGE = new Property<>();
}
