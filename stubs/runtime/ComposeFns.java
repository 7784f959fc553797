// Stand-in for SnapshotStateKt.structuralEqualityPolicy under the invented name runtime.ComposeFns.
package runtime;

public final class ComposeFns {
    public static final M.X_2 structural = M.X_2.i;

    private ComposeFns() {
    }
}
