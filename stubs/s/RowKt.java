// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name s.RowKt.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowKt {
    private RowKt() {
    }

    /**
     * Parameters are untyped and cast here, so a wrong arrangement or alignment type throws
     * ClassCastException at runtime, unlike Compose's typed ones.
     */
    public static s.f0_2 rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return s.e0_2.b((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, composer, changed);
    }
}
