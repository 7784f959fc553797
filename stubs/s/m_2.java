// Stand-in for androidx.compose.foundation.layout.BoxKt under its obfuscated name s.m_2
// (e = maybeCachedBoxMeasurePolicy, a = Box(modifier)).
package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class m_2 {
    private m_2() {
    }

    public static u0.F e(Alignment alignment, boolean propagateMinConstraints) {
        return new u0.F.Of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(Y.q_2.unwrap(modifier), composer, changed);
    }
}
