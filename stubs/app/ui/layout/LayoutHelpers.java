// Stand-in for androidx.compose.foundation.layout ColumnKt with Arrangement.spacedBy (spacedColumnPolicy =
// columnMeasurePolicy(spacedBy(spacing), alignment)) under the name app.ui.layout.LayoutHelpers.
package app.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static s.r_2 spacedColumnPolicy(float spacing, Alignment.Horizontal alignment, Composer composer, int changed) {
        return s.q_2.a(new s.f_2(spacing), alignment, composer, changed);
    }
}
