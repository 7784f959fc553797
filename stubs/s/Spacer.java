// Stand-in for androidx.compose.foundation.layout SpacerKt (Spacer) under the name s.Spacer.
package s;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacer {
    private Spacer() {
    }

    public static void b(Composer composer, Modifier modifier) {
        s.c_2.b(composer, modifier);
    }
}
