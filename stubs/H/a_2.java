// Stand-in for the R8-merged static holder H.a_2 (no library class; library-names row 64): cached icon fields
// d (Outlined.Place), e (Outlined.Receipt), j (Outlined.Wallet), k (Outlined.ZoomIn) and icon getters handing out
// material-icons 1.7.3; C = kotlin.comparisons.maxOf(a, b), f = Modifier.alpha, m = TextOverflow.equals(a, b).
package H;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.SendKt;
import androidx.compose.material.icons.outlined.DisplaySettingsKt;
import androidx.compose.material.icons.outlined.LayersKt;
import androidx.compose.material.icons.outlined.LocalShippingKt;
import androidx.compose.material.icons.outlined.PaletteKt;
import androidx.compose.material.icons.outlined.StyleKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.comparisons.ComparisonsKt;
import l0.e_2;

public final class a_2 {
    public static e_2 d;
    public static e_2 e;
    public static e_2 j;
    public static e_2 k;

    private a_2() {
    }

    /** maxOf(a, b) */
    public static <T extends Comparable<? super T>> T C(T a, T b) {
        return ComparisonsKt.maxOf(a, b);
    }

    /** Modifier.alpha(alpha) */
    public static Y.q_2 f(Modifier modifier, float alpha) {
        return Y.q_2.of(AlphaKt.alpha(Y.q_2.unwrap(modifier), alpha));
    }

    /** TextOverflow equality of two packed values. */
    public static boolean m(int a, int b) {
        return a == b;
    }

    /** Layers */
    public static e_2.Of q() {
        return e_2.of(LayersKt.getLayers(Icons.Outlined.INSTANCE));
    }

    /** Truck */
    public static e_2.Of r() {
        return e_2.of(LocalShippingKt.getLocalShipping(Icons.Outlined.INSTANCE));
    }

    /** Palette */
    public static e_2.Of s() {
        return e_2.of(PaletteKt.getPalette(Icons.Outlined.INSTANCE));
    }

    /** The send button's icon. */
    public static e_2.Of w() {
        return e_2.of(SendKt.getSend(Icons.AutoMirrored.Outlined.INSTANCE));
    }

    /** The empty colour-category list. */
    public static e_2.Of x() {
        return e_2.of(StyleKt.getStyle(Icons.Outlined.INSTANCE));
    }

    /** MonitorCog */
    public static e_2.Of y() {
        return e_2.of(DisplaySettingsKt.getDisplaySettings(Icons.Outlined.INSTANCE));
    }
}
