// Stand-in for androidx.compose.ui.Alignment.Companion (center Center, centerVertically CenterVertically, end End, start Start, startHorizontally Start, top Top) under the name ui.Alignments.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment center = Y.b_2.h;
    public static final Y.h_2 centerVertically = Y.b_2.n;
    public static final Y.g_2 end = Y.b_2.r;
    public static final Y.g_2 start = Y.b_2.p;
    public static final Y.g_2 startHorizontally = Y.b_2.p;
    public static final Y.h_2 top = Y.b_2.m;

    private Alignments() {
    }
}
