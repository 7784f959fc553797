// Stand-in for androidx.compose.foundation.layout.BoxKt (measurePolicy = maybeCachedBoxMeasurePolicy, draw = Box(modifier)) under the name layout.ProgressIndicator.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static u0.F.Of measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (u0.F.Of) s.m_2.e(alignment, propagateMinConstraints);
    }

    public static void draw(Modifier modifier, Composer composer, int changed) {
        s.m_2.a(modifier, composer, changed);
    }
}
