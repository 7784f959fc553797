// Stand-in for androidx.compose.ui.Alignment.Companion (CenterVertically CenterVertically, Start Start, Top Top) under the name app.ui.core.Alignment.
package app.ui.core;

public final class Alignment {
    public static final Y.h_2 CenterVertically = Y.b_2.n;
    public static final Y.g_2 Start = Y.b_2.p;
    public static final Y.h_2 Top = Y.b_2.m;

    private Alignment() {
    }
}
