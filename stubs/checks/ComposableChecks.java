// Stand-in for the R8 outline of a composable destination's parameter checks (no library class) under the
// invented name checks.ComposableChecks: the changed flags are read, then the receiver and the entry are checked
// (checkedArguments: then the entry's arguments).
package checks;

public final class ComposableChecks {
    private ComposableChecks() {
    }

    public static void checkComposableArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName);
    }

    public static android.os.Bundle checkedArguments(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        checkComposableArgs(changed, scope, scopeName, entry, entryName);
        return ((v1.l_2) entry).g();
    }
}
