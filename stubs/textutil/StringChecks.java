// Stand-in for kotlin.text.StringsKt (startsWith) under the name textutil.StringChecks.
package textutil;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
