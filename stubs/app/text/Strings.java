// Stand-in for a string concatenation outline of the Kotlin compiler under the invented name app.text.Strings.
package app.text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }
}
