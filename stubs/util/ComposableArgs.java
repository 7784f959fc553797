// Stand-in for R8 outline helpers of the navigation graph's composable lambdas under the invented name
// util.ComposableArgs (no library class): the parameter checks of a destination's content (scope and entry,
// arguments = NavBackStackEntry.arguments) and "close the group, open the next, compare the value".
package util;

import android.os.Bundle;

public final class ComposableArgs {
    private ComposableArgs() {
    }

    /** endReplaceGroup(); startReplaceGroup(key); changedInstance(value). */
    public static boolean nextGroupChanged(M.p_2 composer, boolean unused, int key, Object value) {
        composer.q(unused);
        composer.U(key);
        return composer.i(value);
    }

    /** The content's parameter checks, then the entry's arguments. */
    public static Bundle checkParamsAndGetArguments(Number changed, Object scope, String scopeName, v1.l_2 entry, String entryName) {
        checkParams(changed, scope, scopeName, entry, entryName);
        return entry.g();
    }

    public static void checkParams(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        changed.intValue();
        W1.i_2.f(scope, scopeName);
        W1.i_2.f(entry, entryName);
    }
}
