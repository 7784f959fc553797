// Stand-in for an R8-merged static holder of icons under the invented name H.ActionIcons: y = Icons.Outlined.Info (the
// note beside a list row that cannot be deleted).
package H;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static l0.IconRef y() {
        return l0.e_2.of(InfoKt.getInfo(Icons.Outlined.INSTANCE));
    }
}
