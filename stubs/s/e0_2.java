// Stand-in for androidx.compose.foundation.layout.RowKt under its obfuscated name s.e0_2 (b = rowMeasurePolicy).
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class e0_2 {
    private e0_2() {
    }

    public static f0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new f0_2(RowKt.rowMeasurePolicy(b_2.unwrap(arrangement), Y.h_2.unwrap(alignment), composer, changed));
    }
}
