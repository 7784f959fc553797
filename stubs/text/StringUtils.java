// Stand-in for kotlin.text.StringsKt under the invented name text.StringUtils.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    /** isBlank. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
