// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (weight) under the name app.layout.RowScopeImpl.
package app.layout;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class RowScopeImpl extends s.h0_2 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
        super(RowScopeInstance.INSTANCE);
    }
}
