// Stand-in for androidx.compose.ui.Alignment.Companion (centerVertically CenterVertically, end End, start Start) under the name app.uicore.Alignments.
package app.uicore;

public final class Alignments {
    public static final Y.h_2 centerVertically = Y.b_2.n;
    public static final Y.g_2 end = Y.b_2.r;
    public static final Y.g_2 start = Y.b_2.p;

    private Alignments() {
    }
}
