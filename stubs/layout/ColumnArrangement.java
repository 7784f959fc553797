// Stand-in for a name the files give to three library values alike (an Arrangement, a RowMeasurePolicy, and
// RowScopeInstance with its weight) under the name layout.ColumnArrangement: s.b_2, s.f0_2 and INSTANCE are one.
package layout;

import androidx.compose.ui.Modifier;

public interface ColumnArrangement {
    ColumnArrangement INSTANCE = new ColumnArrangement() {
    };

    /** RowScope.weight */
    default Y.q_2 weight(Modifier modifier, float weight, boolean fill) {
        return s.h0_2.a.weight(modifier, weight, fill);
    }
}
