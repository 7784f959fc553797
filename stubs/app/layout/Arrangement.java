// Stand-in for androidx.compose.foundation.layout.Arrangement (Start Start, Top Top) under the name app.layout.Arrangement.
package app.layout;

public final class Arrangement {
    public static final s.b_2 Start = s.i_2.a;
    public static final s.b_2 Top = s.i_2.c;

    private Arrangement() {
    }
}
