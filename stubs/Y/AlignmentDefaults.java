// Stand-in for androidx.compose.ui.Alignment.Companion (CENTER_HORIZONTALLY CenterHorizontally, START Start, TOP Top) under the name Y.AlignmentDefaults.
package Y;

public final class AlignmentDefaults {
    public static final Y.g_2 CENTER_HORIZONTALLY = Y.b_2.q;
    public static final Y.g_2 START = Y.b_2.p;
    public static final Y.h_2 TOP = Y.b_2.m;

    private AlignmentDefaults() {
    }
}
