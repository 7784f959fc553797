// Stand-in for R8 outline helpers (no single library class; see J.z_2) under the invented name theme.TextFormatter.
// endGroups = end groups and nodes.
package theme;

import androidx.compose.runtime.Composer;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        J.z_2.x(composer, first, second, third);
    }
}
