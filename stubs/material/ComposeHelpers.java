// Stand-in for R8 outline helpers (no single library class; see J.z_2) under the invented name
// material.ComposeHelpers.
// nextRememberedValue = end a group, start a replace group and read the slot; buildString = string concatenation;
// endGroupsAndStart = end a group and a node, then start a group.
package material;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Object nextRememberedValue(Composer composer, boolean isNode, int key) {
        return J.z_2.m(composer, isNode, key);
    }

    public static String buildString(Object... parts) {
        return J.z_2.concat(parts);
    }

    public static void endGroupsAndStart(Composer composer, boolean first, boolean second, int key) {
        J.z_2.w(composer, first, second, key);
    }
}
