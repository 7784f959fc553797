// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (weight) under the name app.ui.layout.RowWeights.
package app.ui.layout;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class RowWeights extends s.h0_2 {
    public static final RowWeights INSTANCE = new RowWeights();

    private RowWeights() {
        super(RowScopeInstance.INSTANCE);
    }
}
