// Stand-in for kotlin.text.StringsKt (replace) under the invented name strings.IdParser.
package strings;

public final class IdParser {
    private IdParser() {
    }

    /** replace(text, oldValue, newValue). */
    public static String replaceTerm(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
