// Stand-in for kotlin.text.StringsKt (toIntOrNull, written parseIntOrNull) under the invented name app.util.IdParser.
package app.util;

import kotlin.text.StringsKt;

public final class IdParser {
    private IdParser() {
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
