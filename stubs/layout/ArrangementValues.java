// Stand-in for androidx.compose.foundation.layout.Arrangement (start Start, top Top) under the name layout.ArrangementValues.
package layout;

public final class ArrangementValues {
    public static final s.b_2 start = s.i_2.a;
    public static final s.b_2 top = s.i_2.c;

    private ArrangementValues() {
    }
}
