// Stand-in for kotlin.text.StringsKt under the invented name app.util.StringUtils.
package app.util;

public final class StringUtils {
    private StringUtils() {
    }

    /** isBlank. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
