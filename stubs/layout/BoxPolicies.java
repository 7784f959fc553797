// Stand-in for androidx.compose.foundation.layout.BoxKt (measurePolicy = maybeCachedBoxMeasurePolicy) under the name layout.BoxPolicies.
package layout;

import androidx.compose.ui.Alignment;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static u0.F.Of measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (u0.F.Of) s.m_2.e(alignment, propagateMinConstraints);
    }
}
