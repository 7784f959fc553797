// Stand-in for androidx.compose.ui.Alignment.Companion (centerVertically CenterVertically, start Start, top Top) under the name ui.AlignmentValues.
package ui;

public final class AlignmentValues {
    public static final Y.h_2 centerVertically = Y.b_2.n;
    public static final Y.g_2 start = Y.b_2.p;
    public static final Y.h_2 top = Y.b_2.m;

    private AlignmentValues() {
    }
}
