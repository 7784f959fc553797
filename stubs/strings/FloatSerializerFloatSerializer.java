// Stand-in for a string concatenation outline of the Kotlin compiler under the invented name strings.FloatSerializerFloatSerializer.
package strings;

public final class FloatSerializerFloatSerializer {
    private FloatSerializerFloatSerializer() {
    }

    /** the four values one after another. */
    public static String concatFour(Object first, Object second, Object third, Object fourth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).toString();
    }
}
