// Stand-in for the R8-merged static holder H.d_2 (no library class; library-names row 64): field a caches
// Outlined.LinkOff; a(...) = BackHandler(enabled, onBack) (backnav.BackHandlers); s(composer) = the current
// app.ui.theme.ThemeColors; t/y = icon getters handing out material-icons 1.7.3.
package H;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material.icons.outlined.MoreVertKt;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import l0.e_2;

public final class d_2 {
    public static e_2 a;

    private d_2() {
    }

    public static void a(boolean enabled, V1.a_2 onBack, M.p_2 composer, int changed, int mask) {
        backnav.BackHandlers.backHandler(enabled, onBack, composer, changed, mask);
    }

    public static ThemeColors s(M.p_2 composer) {
        return (ThemeColors) composer.l(LocalThemeColors.Current);
    }

    /** More actions ("Aksi"). */
    public static e_2.Of t() {
        return e_2.of(MoreVertKt.getMoreVert(Icons.Outlined.INSTANCE));
    }

    /** The hint row of the catalogue item form. */
    public static e_2.Of y() {
        return e_2.of(InfoKt.getInfo(Icons.Outlined.INSTANCE));
    }
}
