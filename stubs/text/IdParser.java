// Stand-in for kotlin.text.StringsKt (toIntOrNull, also written inferType) under the invented name text.IdParser.
package text;

import kotlin.text.StringsKt;

public final class IdParser {
    private IdParser() {
    }

    public static Integer inferType(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
