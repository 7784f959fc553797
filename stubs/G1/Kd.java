// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt's LocalSoftwareKeyboardController under its
// obfuscated name G1.Kd (j = read the current controller).
package G1;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class Kd {
    private Kd() {
    }

    public static k7 j(androidx.compose.runtime.Composer composer) {
        return new k7(composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController()));
    }
}
