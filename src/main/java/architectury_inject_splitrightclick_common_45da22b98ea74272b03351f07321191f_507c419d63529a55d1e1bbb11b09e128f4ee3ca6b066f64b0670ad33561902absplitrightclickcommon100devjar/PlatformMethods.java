/*
 * Supplies a fixed platform identifier: getCurrentTarget always returns the string "neoforge".
 */
package architectury_inject_splitrightclick_common_45da22b98ea74272b03351f07321191f_507c419d63529a55d1e1bbb11b09e128f4ee3ca6b066f64b0670ad33561902absplitrightclickcommon100devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
