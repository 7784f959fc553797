// Stand-in for a string concatenation outline of the Kotlin compiler under the invented name app.text.StringChains.
package app.text;

public final class StringChains {
    private StringChains() {
    }

    /** a StringBuilder holding the five values one after another. */
    public static StringBuilder builder(Object first, Object second, Object third, Object fourth, Object fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
