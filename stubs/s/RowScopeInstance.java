// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (weight) under the name s.RowScopeInstance.
package s;

public final class RowScopeInstance extends s.h0_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
    public static final RowScopeInstance a = INSTANCE;

    private RowScopeInstance() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
