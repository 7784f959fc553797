// Stand-in for the string-concatenation outlines of the Kotlin compiler (StringBuilder appends) under the invented name builders.StringBuilders.
package builders;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start5(Object first, Object second, Object third, Object fourth, Object fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder append4(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    public static String append4AndBuild(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return append4(builder, first, second, third, fourth).toString();
    }

    public static String concat4(Object first, Object second, Object third, Object fourth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).toString();
    }
}
