// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name Y.b_2
// (d TopStart, f TopEnd, h Center, m Top, n CenterVertically, o Bottom, p Start, q CenterHorizontally, r End).
package Y;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment d = Alignment.Companion.getTopStart();
    public static final Alignment f = Alignment.Companion.getTopEnd();
    public static final Alignment h = Alignment.Companion.getCenter();
    public static final h_2 m = new h_2(Alignment.Companion.getTop());
    public static final h_2 n = new h_2(Alignment.Companion.getCenterVertically());
    public static final h_2 o = new h_2(Alignment.Companion.getBottom());
    public static final g_2 p = new g_2(Alignment.Companion.getStart());
    public static final g_2 q = new g_2(Alignment.Companion.getCenterHorizontally());
    public static final g_2 r = new g_2(Alignment.Companion.getEnd());

    private b_2() {
    }
}
