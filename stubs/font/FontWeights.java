// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (bold Bold, emphasis SemiBold, medium Medium, semiBold SemiBold) under the name font.FontWeights.
package font;

public final class FontWeights {
    public static final K0.z_2 bold = K0.z_2.i;
    public static final K0.z_2 emphasis = K0.z_2.j;
    public static final K0.z_2 medium = K0.z_2.e;
    public static final K0.z_2 semiBold = K0.z_2.j;

    private FontWeights() {
    }
}
