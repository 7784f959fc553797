// Stand-in for kotlin.text.StringsKt under the invented name app.text.StringUtils.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    /** isBlank. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
