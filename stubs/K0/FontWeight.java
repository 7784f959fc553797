// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (i Bold, j SemiBold) under the name K0.FontWeight.
package K0;

public final class FontWeight {
    public static final K0.z_2 i = K0.z_2.i;
    public static final K0.z_2 j = K0.z_2.j;

    private FontWeight() {
    }
}
