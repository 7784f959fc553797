// Stand-in for kotlin.text.StringsKt (trimIndent) under the invented name text.IndentUtils.
package text;

public final class IndentUtils {
    private IndentUtils() {
    }

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
