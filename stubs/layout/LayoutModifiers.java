// Stand-in for androidx.compose.foundation.layout SizeKt (fillWidth = fillMaxWidth) under the name layout.LayoutModifiers.
package layout;

import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Y.q_2 fillWidth(Modifier modifier) {
        return androidx.compose.foundation.layout.c_2.e(modifier);
    }
}
