// Stand-in for kotlin.text.StringsKt (the __StringsKt and ___StringsKt parts) under its obfuscated name e2.k_2.
package e2;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Each method hands its arguments straight to the matching kotlin.text.StringsKt function, passing
 * that library's own default values for the arguments it leaves out.
 */
public final class k_2 {
    private k_2() {
    }

    /** contains(text, other, ignoreCase). */
    public static boolean m0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** drop. */
    public static String o0(String text, int count) {
        return StringsKt.drop(text, count);
    }

    /** isBlank. */
    public static boolean u0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix. */
    public static String B0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** requireNonNegativeLimit. */
    public static void D0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** split(text, delimiters). */
    public static List E0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(text, delimiter). */
    public static String I0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take. */
    public static String J0(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** trim. */
    public static CharSequence K0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
