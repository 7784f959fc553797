// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (BOLD Bold, SEMI_BOLD SemiBold, emphasized SemiBold) under the name font.FontWeight.
package font;

public final class FontWeight {
    public static final K0.z_2 BOLD = K0.z_2.i;
    public static final K0.z_2 SEMI_BOLD = K0.z_2.j;
    public static final K0.z_2 emphasized = K0.z_2.j;

    private FontWeight() {
    }
}
