// Stand-in for Compose runtime statics (see M.d_2) under the invented name runtime.NodeUpdater: Updater.set.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        M.d_2.b0(composer, setter, value);
    }
}
