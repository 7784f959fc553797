// Stand-in for the string concatenation helper R8 merged under the invented name app.util.LabelFormatter:
// countLabel(suffix, count) = count + suffix.
package app.util;

public final class LabelFormatter {
    private LabelFormatter() {
    }

    public static String countLabel(String suffix, int count) {
        return count + suffix;
    }
}
