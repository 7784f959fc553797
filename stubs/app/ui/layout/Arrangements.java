// Stand-in for androidx.compose.foundation.layout.Arrangement (DEFAULT Top) under the name app.ui.layout.Arrangements.
package app.ui.layout;

public final class Arrangements {
    public static final s.b_2 DEFAULT = s.i_2.c;

    private Arrangements() {
    }
}
