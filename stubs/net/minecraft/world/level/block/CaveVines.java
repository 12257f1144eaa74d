// Stand-in for the game's cave vines.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.Property;

public interface CaveVines {
    Property<Boolean> BERRIES = new Property<>();
}
