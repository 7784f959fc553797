// Stand-in for R8 outline helpers (no single library class; see J.z_2) under the invented name
// app.ui.compose.TextFormatter.
// endAndStartGroup = end a group, start a replace group and read the slot; newStateList = remember a new snapshot
// list.
package app.ui.compose;

import androidx.compose.runtime.Composer;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static Object endAndStartGroup(Composer composer, boolean isNode, int key) {
        return J.z_2.m(composer, isNode, key);
    }

    public static W.t_2 newStateList(Composer composer) {
        return J.z_2.l(composer);
    }
}
