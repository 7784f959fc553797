// Stand-in for R8 outline helpers (no single library class; see J.z_2) under the invented name helpers.TextFormatter.
// nextGroupValue, nextRemembered, switchGroup = end a group, start a replace group and read the slot; rememberList,
// rememberStateList = remember a new snapshot list; concat, appendAndBuild = string concatenation.
package helpers;

import androidx.compose.runtime.Composer;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static Object nextGroupValue(Composer composer, boolean isNode, int key) {
        return J.z_2.m(composer, isNode, key);
    }

    public static Object nextRemembered(Composer composer, boolean isNode, int key) {
        return J.z_2.m(composer, isNode, key);
    }

    public static Object switchGroup(Composer composer, boolean isNode, int key) {
        return J.z_2.m(composer, isNode, key);
    }

    public static W.t_2 rememberList(Composer composer) {
        return J.z_2.l(composer);
    }

    public static String concat(Object... parts) {
        return J.z_2.concat(parts);
    }

    public static String appendAndBuild(Object... parts) {
        return J.z_2.concat(parts);
    }

    public static W.t_2 rememberStateList(Composer composer) {
        return J.z_2.l(composer);
    }
}
