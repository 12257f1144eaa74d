// Stand-in for the game's launcher: starts the client and the mod, then ticks once for each line of input.
package net.minecraft.client.main;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import com.mojang.blaze3d.platform.InputConstants;

import dev._0w0b.neoforge.SplitRightClickNeoForge;
import dev.architectury.event.events.client.ClientTickEvent;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CaveVines;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

import org.lwjgl.glfw.GLFW;

/**
 * Unlike the game's launcher, which starts the real client, this stub drives a bare client one
 * text line at a time.
 */
public class Main {
    private static final Map<String, Integer> KEYS = Map.of("interact", GLFW.GLFW_KEY_R, "place", GLFW.GLFW_KEY_F, "shift", GLFW.GLFW_KEY_LEFT_SHIFT, "jump", GLFW.GLFW_KEY_SPACE);
    private final Minecraft mc = new Minecraft();

    public Main() {
        new SplitRightClickNeoForge();
        for (KeyMapping mapping : mc.options.keyMappings) {
            Integer code = KEYS.get(mapping.name.toLowerCase());
            if (code != null) {
                mapping.key = InputConstants.Type.KEYSYM.getOrCreate(code);
            }
        }
    }

    /**
     * The game's launcher has no such method: each call rebuilds level, player and target from one
     * line's words, runs the post-tick listeners and names the mappings held.
     */
    public String tick(String line) throws ReflectiveOperationException {
        List<String> words = List.of(line.trim().split("\\s+"));
        // Only a key that changed is pressed or released, on every mapping bound to it.
        KEYS.forEach((word, code) -> {
            boolean down = words.contains(word);
            if (down ? mc.getWindow().keys.add(code) : mc.getWindow().keys.remove(code)) {
                for (KeyMapping mapping : mc.options.keyMappings) {
                    if (mapping.key.equals(InputConstants.Type.KEYSYM.getOrCreate(code))) {
                        mapping.setDown(down);
                    }
                }
            }
        });

        mc.level = new ClientLevel();
        mc.player = new LocalPlayer();
        mc.player.getAbilities().flying = words.contains("fly");
        mc.player.mainHand = new ItemStack(words.contains("shears") ? Items.SHEARS : words.contains("bonemeal") ? Items.BONE_MEAL : null);
        if (words.contains("lead")) {
            mc.level.entities.add(new Mob(mc.player));
        }
        mc.hitResult = new HitResult(words.contains("mob") ? HitResult.Type.ENTITY : HitResult.Type.MISS);
        for (String word : words) {
            if (word.endsWith("Block")) {
                Block block = (Block) Class.forName(Block.class.getPackageName() + "." + word).getConstructor().newInstance();
                BlockState state = new BlockState(block, words.contains("entity"), new HashMap<>());
                state.values().put(CaveVines.BERRIES, words.contains("berries"));
                state.values().put(SweetBerryBushBlock.AGE, words.contains("ripe") ? 3 : words.contains("berries") ? 2 : 0);
                if (words.contains("open")) {
                    state.values().put(BlockStateProperties.OPEN, true);
                }
                mc.level.blocks.put(new BlockPos(0, 0, 0), state);
                mc.hitResult = new BlockHitResult(new BlockPos(0, 0, 0));
            }
        }
        ClientTickEvent.CLIENT_POST.forEach(listener -> listener.tick(mc));

        String out = (mc.options.keyUse.isDown() ? " use" : "") + (mc.options.keyShift.isDown() ? " sneak" : "") + (mc.options.keyJump.isDown() ? " jump" : "") + (mc.player.getAbilities().flying ? " flying" : "");
        return out.isEmpty() ? "-" : out.substring(1);
    }

    /**
     * args goes unused, unlike the game's launcher, which parses its options from them.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        Main main = new Main();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            System.out.println(main.tick(in.nextLine()));
        }
    }
}
