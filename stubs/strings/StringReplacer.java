// Stand-in for kotlin.text.StringsKt (replace) under the invented name strings.StringReplacer.
package strings;

public final class StringReplacer {
    private StringReplacer() {
    }

    /** replace(text, oldValue, newValue). */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
