// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (f = Monospace) under the name K0.FontFamily.
package K0;

public final class FontFamily {
    public static final androidx.compose.ui.text.font.FontFamily f = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();

    private FontFamily() {
    }
}
