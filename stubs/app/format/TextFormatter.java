// Stand-in for R8 outline helpers (no single library class; see J.z_2) under the invented name
// app.format.TextFormatter.
// appendValue = string concatenation.
package app.format;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static String appendValue(Object... parts) {
        return J.z_2.concat(parts);
    }
}
