// Stand-in for R8 outline helpers (no single library class; see J.z_2) under the invented name
// app.ui.text.TextFormatter.
// rememberState = end a group, start a replace group and read the slot.
package app.ui.text;

import androidx.compose.runtime.Composer;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static Object rememberState(Composer composer, boolean isNode, int key) {
        return J.z_2.m(composer, isNode, key);
    }
}
