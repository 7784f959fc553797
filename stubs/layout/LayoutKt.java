// Stand-in for androidx.compose.foundation.layout SpacerKt (Spacer) and SizeKt (fillWidth = fillMaxWidth) under the name layout.LayoutKt.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        s.c_2.b(composer, modifier);
    }

    public static Y.q_2 fillWidth(Modifier modifier) {
        return androidx.compose.foundation.layout.c_2.e(modifier);
    }
}
