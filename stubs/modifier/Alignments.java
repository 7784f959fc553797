// Stand-in for androidx.compose.ui.Alignment.Companion (centerVertically CenterVertically, start Start) under the name modifier.Alignments.
package modifier;

public final class Alignments {
    public static final Y.h_2 centerVertically = Y.b_2.n;
    public static final Y.g_2 start = Y.b_2.p;

    private Alignments() {
    }
}
