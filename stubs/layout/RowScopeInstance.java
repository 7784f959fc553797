// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (weight) under the name layout.RowScopeInstance.
package layout;

public final class RowScopeInstance extends s.h0_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
    public static final RowScopeInstance instance = INSTANCE;

    private RowScopeInstance() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
