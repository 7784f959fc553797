// Stand-in for androidx.compose.foundation.layout ColumnKt with Arrangement.spacedBy (spacedColumnPolicy =
// columnMeasurePolicy(spacedBy(spacing), alignment)) under the name app.ui.layout.LayoutHelpers; intValueInGroup =
// read an int state, then start the replace group that follows (see groups.GroupReads).
package app.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static s.r_2 spacedColumnPolicy(float spacing, Alignment.Horizontal alignment, Composer composer, int changed) {
        return s.q_2.a(new s.f_2(spacing), alignment, composer, changed);
    }

    public static Integer intValueInGroup(androidx.compose.runtime.MutableIntState state, Composer composer, int key) {
        return groups.GroupReads.readIntState(state, composer, key);
    }
}
