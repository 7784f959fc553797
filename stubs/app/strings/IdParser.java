// Stand-in for kotlin.text.StringsKt (replace) under the invented name app.strings.IdParser.
package app.strings;

public final class IdParser {
    private IdParser() {
    }

    /** replace(text, oldChar, newChar). */
    public static String replaceChar(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
