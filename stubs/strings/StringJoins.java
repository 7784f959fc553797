// Stand-in for a string concatenation outline of the Kotlin compiler under the invented name strings.StringJoins.
package strings;

public final class StringJoins {
    private StringJoins() {
    }

    /** the count followed by the text. */
    public static String withCount(String text, int count) {
        return count + text;
    }
}
