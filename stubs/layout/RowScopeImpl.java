// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (weight) under the name layout.RowScopeImpl.
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class RowScopeImpl extends s.h0_2 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
    public static final RowScopeImpl instance = INSTANCE;

    private RowScopeImpl() {
        super(RowScopeInstance.INSTANCE);
    }
}
