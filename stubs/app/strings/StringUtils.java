// Stand-in for kotlin.text.StringsKt (trimEnd) under the invented name app.strings.StringUtils.
package app.strings;

public final class StringUtils {
    private StringUtils() {
    }

    /** trimEnd(text, char). */
    public static String trimEndChar(String text, char trimmed) {
        return kotlin.text.StringsKt.trimEnd(text, new char[] {trimmed});
    }
}
