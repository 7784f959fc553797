// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (weight) under the name layout.ArrangementSpacing.
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class ArrangementSpacing extends s.h0_2 {
    public static final ArrangementSpacing INSTANCE = new ArrangementSpacing();
    public static final ArrangementSpacing instance = INSTANCE;

    private ArrangementSpacing() {
        super(RowScopeInstance.INSTANCE);
    }
}
