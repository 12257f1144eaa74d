/*
 * Splits the vanilla use action into two bindable keys: Interact presses use only when the
 * crosshair target would react to a right-click, while Place first holds sneak on such targets so
 * that use places an item instead of interacting. A client post-tick handler reads both keys every
 * tick and drives the vanilla use, sneak and jump mappings directly. Three static flags persist
 * across ticks: two detect press and release edges, and one remembers creative flight during a
 * forced sneak. Releasing either key calls resetShift, which returns sneak and jump to whatever
 * the player is physically holding.
 */
package dev._0w0b;

import com.mojang.blaze3d.platform.InputConstants;

import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.registry.client.keymappings.KeyMappingRegistry;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Leashable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.AnvilBlock;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.CandleCakeBlock;
import net.minecraft.world.level.block.CartographyTableBlock;
import net.minecraft.world.level.block.CaveVines;
import net.minecraft.world.level.block.CaveVinesBlock;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.CraftingTableBlock;
import net.minecraft.world.level.block.DragonEggBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.GrindstoneBlock;
import net.minecraft.world.level.block.LeverBlock;
import net.minecraft.world.level.block.LightBlock;
import net.minecraft.world.level.block.LoomBlock;
import net.minecraft.world.level.block.RespawnAnchorBlock;
import net.minecraft.world.level.block.SmithingTableBlock;
import net.minecraft.world.level.block.StonecutterBlock;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

import org.lwjgl.glfw.GLFW;

public final class SplitRightClick {

    public static final String MOD_ID = "splitrightclick";

    public static void init() {
    }

    /**
     * Edge flag for Interact: set on the first tick the key is seen down and cleared on the first
     * tick it is seen up, so use is pressed and released once per hold.
     */
    private static boolean interactionDown = false;
    /**
     * Same edge tracking for the Place key.
     */
    private static boolean placeDown = false;
    /**
     * Set when Place forces a sneak while the player is flying; while set, every tick forces
     * abilities.flying back on. Only resetShift clears it.
     */
    private static boolean flying = false;

    /**
     * Walks every entity the client level renders and stops at the first Leashable held by the
     * local player. In canBeRightClicked it is evaluated before the fence test, so it runs for
     * every block that reaches that check.
     */
    public static boolean isPlayerLeadingAnything() {
        Minecraft client = Minecraft.getInstance();
        if (client.level == null || client.player == null) {
            return false;
        }

        for (Entity entity : client.level.entitiesForRendering()) {
            if (entity instanceof Leashable leashable && leashable.getLeashHolder() == client.player) {
                return true;
            }
        }

        return false;
    }

    /**
     * Either hand counts; returns false when there is no player.
     */
    public static boolean isHoldingItem(Item item) {
        Minecraft client = Minecraft.getInstance();
        if (client.player == null) {
            return false;
        }

        return client.player.getMainHandItem().is(item) || client.player.getOffhandItem().is(item);
    }

    /**
     * Checks are tried in order and the first match wins: a null or missed hit is false, any
     * entity is true, and a block is true if it has a block entity, an OPEN property, is a button
     * or lever, is a fence while leading, or is one of the listed classes. Everything else is
     * false, including a block hit with no level. For example, a chest returns true through its
     * block entity, while plain stone falls through to false.
     */
    public static boolean canBeRightClicked(HitResult hit, Minecraft mc) {
        if (hit == null || hit.getType() == HitResult.Type.MISS) {
            return false;
        }
        if (hit.getType() == HitResult.Type.ENTITY) {
            return true;
        } else if (hit.getType() == HitResult.Type.BLOCK) {
            BlockHitResult blockHit = (BlockHitResult) hit;
            // Block
            if (mc.level == null) {
                return false;
            }

            BlockPos pos = blockHit.getBlockPos();
            BlockState state = mc.level.getBlockState(pos);
            if (state.hasBlockEntity()) {

                return true;
            }

            if (state.hasProperty(BlockStateProperties.OPEN)) {
                return true;
            }

            if (state.getBlock() instanceof ButtonBlock || state.getBlock() instanceof LeverBlock) {
                return true;
            }

            if (isPlayerLeadingAnything() && state.getBlock() instanceof FenceBlock) {
                return true;
            }

            //
            // Vanilla blocks that react to right-click
            //

            if (state.getBlock() instanceof CaveVinesBlock) {
                // Glow-berry vines react when they carry berries, or when shears or bone meal is
                // in either hand.
                return state.getValue(CaveVines.BERRIES) || isHoldingItem(Items.SHEARS) || isHoldingItem(Items.BONE_MEAL);
            }

            if (state.getBlock() instanceof SweetBerryBushBlock) {
                // From age 2 the bush gives berries; otherwise only bone meal makes it react.
                return state.getValue(SweetBerryBushBlock.AGE) > 1 || isHoldingItem(Items.BONE_MEAL);
            }

            // These block classes count as reactive whatever their state and whatever is held.
            if (state.getBlock() instanceof CraftingTableBlock || state.getBlock() instanceof BedBlock || state.getBlock() instanceof AnvilBlock || state.getBlock() instanceof CartographyTableBlock || state.getBlock() instanceof GrindstoneBlock || state.getBlock() instanceof LoomBlock || state.getBlock() instanceof SmithingTableBlock || state.getBlock() instanceof StonecutterBlock || state.getBlock() instanceof CakeBlock || state.getBlock() instanceof CandleCakeBlock || state.getBlock() instanceof ComposterBlock || state.getBlock() instanceof DragonEggBlock || state.getBlock() instanceof FlowerPotBlock || state.getBlock() instanceof LightBlock || state.getBlock() instanceof RespawnAnchorBlock) {
                return true;
            }
        }

        return false;
    }

    /**
     * Reads the live physical key state instead of KeyMapping.isDown, which this class overwrites.
     * Keyboard keys are read through the window and mouse buttons through GLFW's current context;
     * any other key type returns false.
     */
    public static boolean isPress(Minecraft mc, InputConstants.Key key) {
        if (key.getType() == InputConstants.Type.KEYSYM) {
            return InputConstants.isKeyDown(mc.getWindow(), key.getValue());
        } else if (key.getType() == InputConstants.Type.MOUSE) {
            return GLFW.glfwGetMouseButton(GLFW.glfwGetCurrentContext(), key.getValue()) == GLFW.GLFW_PRESS;
        } else {
            return false;
        }
    }

    /**
     * Parses each binding's saved key string and marks the mapping down only if that key is
     * physically held. A sneak or jump forced by this class is dropped, while one the player
     * really holds stays down.
     */
    public static void resetShift(Minecraft mc) {
        mc.options.keyShift.setDown(isPress(mc, InputConstants.getKey(mc.options.keyShift.saveString())));
        mc.options.keyJump.setDown(isPress(mc, InputConstants.getKey(mc.options.keyJump.saveString())));
        flying = false;
    }

    public static void initClient() {
        // Both keys start unbound, so they do nothing until the player assigns them.
        KeyMapping interactKey = new KeyMapping("Interact", InputConstants.Type.KEYSYM, InputConstants.UNKNOWN.getValue(), KeyMapping.Category.GAMEPLAY);
        KeyMappingRegistry.register(interactKey);

        KeyMapping placeKey = new KeyMapping("Place", InputConstants.Type.KEYSYM, InputConstants.UNKNOWN.getValue(), KeyMapping.Category.GAMEPLAY);
        KeyMappingRegistry.register(placeKey);

        // The early returns spread one action over several ticks: sneak changes are applied first,
        // and use is pressed on a later tick once sneak has settled.
        ClientTickEvent.CLIENT_POST.register(mc -> {
            // Interacting releases a held sneak (and the jump used while flying)
            if (interactKey.isDown() && mc.options.keyShift.isDown()) {
                if (mc.options.keyJump.isDown()) {
                    mc.options.keyJump.setDown(false);
                }
                mc.options.keyShift.setDown(false);
                // Returning here delays the Interact press until a tick when sneak is already up,
                // so the use is not a sneaking use.
                return;
            }

            // Player was flying when placing started
            if (flying && mc.player != null) {
                // Keep creative flight on while sneaking
                mc.player.getAbilities().flying = flying;
            }

            // Sneak is forced only when the target would react. On other targets this branch is
            // skipped and Place acts as a plain use.
            if (placeKey.isDown() && !mc.options.keyShift.isDown() && SplitRightClick.canBeRightClicked(mc.hitResult, mc)) {
                // Hold jump as well so flight is not lost while sneaking
                if (mc.player.getAbilities().flying) {
                    flying = true;
                    mc.options.keyJump.setDown(true);
                }
                mc.options.keyShift.setDown(true);
                return;
            }

            // The flag is set even when use was not pressed, so aiming at a reactive target while
            // still holding the key does nothing until the key is pressed again.
            if (interactKey.isDown() && !interactionDown) {
                // while interact key is down, can we right click
                if (mc.player != null && SplitRightClick.canBeRightClicked(mc.hitResult, mc)) {
                    mc.options.keyUse.setDown(true);
                }
                interactionDown = true;
            }

            if (!interactKey.isDown() && interactionDown) {
                mc.options.keyUse.setDown(false);
                SplitRightClick.resetShift(mc);
                interactionDown = false;
            }

            // On a reactive target this runs on the tick after the sneak above was set, because
            // that branch returned early.
            if (placeKey.isDown() && !placeDown) {
                // No right-click check here
                mc.options.keyUse.setDown(true);
                placeDown = true;
            }

            // Releasing Place lets go of use and undoes the forced sneak, jump and flight
            // override.
            if (!placeKey.isDown() && placeDown) {
                mc.options.keyUse.setDown(false);
                SplitRightClick.resetShift(mc);
                placeDown = false;
            }
        });
    }
}
