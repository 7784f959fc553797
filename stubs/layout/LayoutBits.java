// Stand-in for androidx.compose.foundation.layout SpacerKt (Spacer) and the window-insets paddings under the name layout.LayoutBits.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutBits {
    private LayoutBits() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        s.c_2.b(composer, modifier);
    }

    public static Y.q_2 insetsPadding(Modifier modifier) {
        return s.c_2.j(modifier);
    }
}
