// Stand-in for R8 outline helpers (no single library class; see J.z_2) under the invented name
// app.ui.util.TextFormatter.
// rememberKeyed = end a group, start a replace group and read the slot.
package app.ui.util;

import androidx.compose.runtime.Composer;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static Object rememberKeyed(Composer composer, boolean isNode, int key) {
        return J.z_2.m(composer, isNode, key);
    }
}
