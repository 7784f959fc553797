// Stand-in for kotlin.text.StringsKt under the invented name strings.Text.
package strings;

public final class Text {
    private Text() {
    }

    /** isBlank. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
