// Stand-in for androidx.compose.ui.Alignment.Companion (START Start, TOP_START TopStart, TopStart TopStart, center Center, centerHorizontally CenterHorizontally, centerVertically CenterVertically, start Start, top Top) under the name ui.Alignment.
package ui;

public final class Alignment {
    public static final Y.g_2 START = Y.b_2.p;
    public static final androidx.compose.ui.Alignment TOP_START = Y.b_2.d;
    public static final androidx.compose.ui.Alignment TopStart = Y.b_2.d;
    public static final androidx.compose.ui.Alignment center = Y.b_2.h;
    public static final Y.g_2 centerHorizontally = Y.b_2.q;
    public static final Y.h_2 centerVertically = Y.b_2.n;
    public static final Y.g_2 start = Y.b_2.p;
    public static final Y.h_2 top = Y.b_2.m;

    private Alignment() {
    }
}
