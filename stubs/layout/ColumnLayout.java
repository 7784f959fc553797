// Stand-in for Arrangement.spacedBy(space) (dp as float) under the name layout.ColumnLayout.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class ColumnLayout extends s.b_2 {
    public ColumnLayout(float space) {
        this(new s.f_2(space));
    }

    private ColumnLayout(s.f_2 spaced) {
        super(spaced.getH(), spaced.getV());
    }

    public static s.r_2 measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return s.q_2.a((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer, changed);
    }
}
