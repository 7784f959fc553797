// Stand-in for androidx.compose.foundation.layout.BoxKt (boxPolicy = maybeCachedBoxMeasurePolicy, box = Box(modifier)) under the
// name layout.BoxLayouts.
package layout;

import androidx.compose.ui.Alignment;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static u0.F.Of boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (u0.F.Of) s.m_2.e(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void box(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(standin.ComposablesKt.modifier(modifier), composer, changed & 0xe);
    }
}
