// Stand-in for androidx.compose.foundation.layout.SpacerKt with the window-insets paddings under its
// obfuscated name s.c_2 (b = Spacer, h = imePadding, j = statusBarsPadding).
package s;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(Y.q_2.unwrap(modifier), composer, 0);
    }

    public static Y.q_2 h(Modifier modifier) {
        return Y.q_2.of(WindowInsetsPadding_skikoKt.imePadding(Y.q_2.unwrap(modifier)));
    }

    public static Y.q_2 j(Modifier modifier) {
        return Y.q_2.of(WindowInsetsPadding_skikoKt.statusBarsPadding(Y.q_2.unwrap(modifier)));
    }
}
