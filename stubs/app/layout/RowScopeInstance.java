// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (weight) under the name app.layout.RowScopeInstance.
package app.layout;

public final class RowScopeInstance extends s.h0_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
