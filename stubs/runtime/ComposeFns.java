// Stand-in for SnapshotStateKt.structuralEqualityPolicy under the invented name runtime.ComposeFns; the files also
// use the name as the type of the policy / empty-slot object (M.X_2 is one).
package runtime;

public interface ComposeFns {
    M.X_2 structural = M.X_2.i;
}
