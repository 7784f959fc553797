// Stand-in for androidx.compose.foundation.layout.Arrangement (a Start, c Top) under the name s.Arrangement.
package s;

public final class Arrangement {
    public static final s.b_2 a = s.i_2.a;
    public static final s.b_2 c = s.i_2.c;

    private Arrangement() {
    }
}
