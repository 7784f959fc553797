// Stand-in for R8 outlines (no library class) under the invented name app.support.ComposeSupport, the same
// sequences as B1.b_2: nextGroupChanged = endReplaceGroup, startReplaceGroup(key), changedInstance(value);
// checkParameters / checkedArguments = a composable destination's parameter checks (then the entry's arguments);
// withCount / join / concat = string building.
package app.support;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static boolean nextGroupChanged(androidx.compose.runtime.Composer composer, boolean close, int key, Object value) {
        return B1.b_2.w(M.p_2.wrap(composer), close, key, value);
    }

    public static void checkParameters(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName);
    }

    public static android.os.Bundle checkedArguments(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        checkParameters(changed, scope, scopeName, entry, entryName);
        return ((v1.l_2) entry).g();
    }

    public static String withCount(String suffix, int count) {
        return count + suffix;
    }

    public static String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
