/*
 * Feeds the stubbed game one input line per tick and checks which of use, sneak, jump and flying
 * it reports after each. All tests share one Main, so run clears held keys before checking its
 * pairs of line and output.
 */
package dev._0w0b;

import static org.junit.Assert.assertEquals;

import com.mojang.blaze3d.platform.InputConstants;

import dev.architectury.event.events.client.ClientTickEvent;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

import org.junit.Test;

public class SplitRightClickTest {
    private static final Main GAME = new Main();

    // Each line is a tick, followed by what it must print; keys left held by a failed test are released first.
    private static void run(String... ticks) throws Exception {
        GAME.tick("");
        for (int i = 0; i < ticks.length; i += 2) {
            // Arguments pair a line with its expected output, and the line doubles as the failure
            // message.
            assertEquals(ticks[i], ticks[i + 1], GAME.tick(ticks[i]));
        }
    }

    private static void interactAt(String output, String... targets) throws Exception {
        for (String target : targets) {
            run("interact " + target, output, target, "-");
        }
    }

    @Test
    public void interact() throws Exception {
        // Use is expected only on the first tick; after a plain Block, turning back to the table
        // with interact still held gives nothing.
        run("interact CraftingTableBlock", "use", "CraftingTableBlock", "-", "interact Block", "-", "interact CraftingTableBlock", "-", "", "-");
    }

    @Test
    public void interactWhileSneaking() throws Exception {
        run("shift mob", "sneak", "shift interact mob", "-", "shift interact mob", "use", "shift mob", "sneak", "", "-");
    }

    @Test
    public void place() throws Exception {
        // Left the world while flying with place held.
        run("place fly Block entity", "sneak jump flying");
        Minecraft.getInstance().player = null;
        // Runs each post-tick listener once with no player, as if a tick passed outside the world.
        ClientTickEvent.CLIENT_POST.forEach(listener -> listener.tick(Minecraft.getInstance()));
        run("place fly Block entity", "sneak jump flying", "place Block entity", "use sneak jump flying", "Block entity", "flying", "place Block", "use", "", "-");
    }

    @Test
    public void targetRule() throws Exception {
        interactAt("use", "lead FenceBlock", "open Block", "berries CaveVinesBlock", "shears CaveVinesBlock", "berries SweetBerryBushBlock", "bonemeal SweetBerryBushBlock");
        interactAt("-", "FenceBlock", "CaveVinesBlock", "SweetBerryBushBlock", "");
    }

    @Test
    public void releaseReadsMouseSneakThroughGlfw() throws Exception {
        KeyMapping sneak = Minecraft.getInstance().options.keyShift;
        InputConstants.Key keyboard = sneak.key;
        // The harness presses only mappings bound to keyboard keys, so any sneak reported here is
        // not set by it.
        sneak.key = InputConstants.Type.MOUSE.getOrCreate(2);
        try {
            run("place CraftingTableBlock", "sneak", "place CraftingTableBlock", "use sneak", "CraftingTableBlock", "-");
        } finally {
            // Restored because the later tests share GAME.
            sneak.key = keyboard;
        }
    }
}
