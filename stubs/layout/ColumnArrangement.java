// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (weight) under the name layout.ColumnArrangement.
package layout;

public final class ColumnArrangement extends s.h0_2 {
    public static final ColumnArrangement INSTANCE = new ColumnArrangement();

    private ColumnArrangement() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
