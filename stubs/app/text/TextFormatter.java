// Stand-in for R8 outline helpers (no single library class; see J.z_2) under the invented name
// app.text.TextFormatter.
// nextRemembered = end a group, start a replace group and read the slot; concat = string concatenation; joinCount =
// a count between a prefix and a suffix.
package app.text;

import androidx.compose.runtime.Composer;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static Object nextRemembered(Composer composer, boolean isNode, int key) {
        return J.z_2.m(composer, isNode, key);
    }

    public static String concat(Object... parts) {
        return J.z_2.concat(parts);
    }

    public static String joinCount(int count, String prefix, String suffix) {
        return J.z_2.n(count, prefix, suffix);
    }
}
