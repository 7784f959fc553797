// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under the invented name app.support.FlowStates.
package app.support;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.Flow;

public final class FlowStates {
    private FlowStates() {
    }

    public static M.X0_2 collect(Flow flow, Composer composer) {
        return M.d_2.x(flow, null, null, composer, 0, 0);
    }
}
