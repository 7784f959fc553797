// Stand-in for kotlin.text.StringsKt (the __StringsJVMKt and __StringNumberConversionsKt parts) under its obfuscated name e2.r_2.
package e2;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    /** replace(text, oldChar, newChar). */
    public static String g0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** startsWith(text, prefix). */
    public static boolean j0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull. */
    public static Integer k0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
