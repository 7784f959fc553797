// Stand-in for androidx.compose.foundation.layout.ColumnKt under its obfuscated name s.q_2 (a = columnMeasurePolicy).
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class q_2 {
    private q_2() {
    }

    public static r_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new r_2(ColumnKt.columnMeasurePolicy(b_2.unwrap(arrangement), Y.g_2.unwrap(alignment), composer, changed));
    }
}
