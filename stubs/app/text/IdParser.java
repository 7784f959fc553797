// Stand-in for kotlin.text.StringsKt (toIntOrNull) under the invented name app.text.IdParser.
package app.text;

public final class IdParser {
    private IdParser() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
