// Stand-in for androidx.compose.ui.Alignment.Companion (START Start, columnAlignment Start, rowAlignment CenterVertically) under the name app.ui.modifier.Alignment.
package app.ui.modifier;

public final class Alignment {
    public static final Y.g_2 START = Y.b_2.p;
    public static final Y.g_2 columnAlignment = Y.b_2.p;
    public static final Y.h_2 rowAlignment = Y.b_2.n;

    private Alignment() {
    }
}
