// Stand-in for kotlin.text.StringsKt under the invented name e2.StringsKt.
package e2;

public final class StringsKt {
    private StringsKt() {
    }

    /** isBlank. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
