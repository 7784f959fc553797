// Stand-in for kotlin.text.StringsKt (the __IndentKt part) under its obfuscated name e2.l_2.
package e2;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** trimIndent. */
    public static String Y(String text) {
        return StringsKt.trimIndent(text);
    }
}
