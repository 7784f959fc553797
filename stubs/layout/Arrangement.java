// Stand-in for androidx.compose.foundation.layout.Arrangement (TOP Top, start Start, top Top) under the name layout.Arrangement.
package layout;

public final class Arrangement {
    public static final s.b_2 TOP = s.i_2.c;
    public static final s.b_2 start = s.i_2.a;
    public static final s.b_2 top = s.i_2.c;

    private Arrangement() {
    }
}
