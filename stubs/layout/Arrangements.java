// Stand-in for androidx.compose.foundation.layout.Arrangement (start Start, top Top) under the name layout.Arrangements.
package layout;

public final class Arrangements {
    public static final s.b_2 start = s.i_2.a;
    public static final s.b_2 top = s.i_2.c;

    private Arrangements() {
    }
}
