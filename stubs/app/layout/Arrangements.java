// Stand-in for androidx.compose.foundation.layout.Arrangement (start Start, top Top) under the name app.layout.Arrangements.
package app.layout;

public final class Arrangements {
    public static final s.b_2 start = s.i_2.a;
    public static final s.b_2 top = s.i_2.c;

    private Arrangements() {
    }
}
