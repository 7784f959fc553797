// Stand-in for androidx.compose.ui.Alignment.Companion (n CenterVertically, p Start) under the name Y.Alignment.
package Y;

public final class Alignment {
    public static final Y.h_2 n = Y.b_2.n;
    public static final Y.g_2 p = Y.b_2.p;

    private Alignment() {
    }
}
