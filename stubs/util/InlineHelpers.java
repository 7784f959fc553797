// Stand-in for inlined Kotlin/Compose helpers under the invented name util.InlineHelpers: rememberScopeCanceller
// = the rememberCoroutineScope holder (c.b_2.I), concat = string concatenation of the parts.
package util;

import kotlinx.coroutines.CoroutineScope;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static M.y_2 rememberScopeCanceller(CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return c.b_2.I(scope, composer);
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
