// Stand-in for androidx.compose.foundation.layout.Arrangement (CENTER Center, START Start) under the name
// s.Arrangements.
package s;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final b_2 CENTER = new b_2(Arrangement.INSTANCE.getCenter(), Arrangement.INSTANCE.getCenter());
    public static final b_2 START = i_2.a;

    private Arrangements() {
    }
}
