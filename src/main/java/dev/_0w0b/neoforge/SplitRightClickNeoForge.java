/*
 * Registers the mod on the client only and, when constructed, installs the split right-click keys
 * and tick handler.
 */
package dev._0w0b.neoforge;

import dev._0w0b.SplitRightClick;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;

@Mod(value = SplitRightClick.MOD_ID, dist = Dist.CLIENT)
public final class SplitRightClickNeoForge {
    public SplitRightClickNeoForge() {
        SplitRightClick.initClient();
    }
}
