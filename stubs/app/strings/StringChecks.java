// Stand-in for kotlin.text.StringsKt (isBlank) under the invented name app.strings.StringChecks.
package app.strings;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
