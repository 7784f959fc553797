// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name s.ColumnKt.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnKt {
    private ColumnKt() {
    }

    /**
     * Parameters are untyped and cast here, so a wrong arrangement or alignment type throws
     * ClassCastException at runtime, unlike Compose's typed ones.
     */
    public static s.r_2 columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return s.q_2.a((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer, changed);
    }
}
