// Stand-in for androidx.compose.foundation.layout.Arrangement (TOP Top) under the name columns.Arrangements.
package columns;

public final class Arrangements {
    public static final s.b_2 TOP = s.i_2.c;

    private Arrangements() {
    }
}
