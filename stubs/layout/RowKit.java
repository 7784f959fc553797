// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name layout.RowKit.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowKit {
    private RowKit() {
    }

    public static s.f0_2 rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Arguments are untyped here, so a wrong type throws ClassCastException.
        return s.e0_2.b((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, composer, changed);
    }
}
