// Stand-in for the game's client level: its entities and its block states by position.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel {
    public final List<Entity> entities = new ArrayList<>();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Iterable<Entity> entitiesForRendering() {
        return entities;
    }

    public BlockState getBlockState(BlockPos pos) {
        return blocks.get(pos);
    }
}
