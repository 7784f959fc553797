// Stand-in for androidx.compose.foundation.layout SpacerKt (Spacer) under the name layout.Spacers.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        s.c_2.b(composer, modifier);
    }
}
