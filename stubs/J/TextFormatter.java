// Stand-in for R8 outline helpers (no single library class; see J.z_2) under the invented name J.TextFormatter.
// nextRemembered = end a group, start a replace group and read the slot; concat, A, o, p, concatThree = string
// concatenation; rememberStateList = remember a new snapshot list; w = end a group and a node, then start a group.
package J;

import androidx.compose.runtime.Composer;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static Object nextRemembered(Composer composer, boolean isNode, int key) {
        return J.z_2.m(composer, isNode, key);
    }

    public static String concat(Object... parts) {
        return J.z_2.concat(parts);
    }

    public static W.t_2 rememberStateList(Composer composer) {
        return J.z_2.l(composer);
    }

    public static String A(Object... parts) {
        return J.z_2.concat(parts);
    }

    public static void w(Composer composer, boolean first, boolean second, int key) {
        J.z_2.w(composer, first, second, key);
    }

    public static String o(Object... parts) {
        return J.z_2.concat(parts);
    }

    public static String p(Object... parts) {
        return J.z_2.concat(parts);
    }

    public static String concatThree(Object... parts) {
        return J.z_2.concat(parts);
    }
}
