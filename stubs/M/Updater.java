// Stand-in for Compose runtime statics (see M.d_2) under the invented name M.Updater: Updater.set.
package M;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        M.d_2.b0(composer, setter, value);
    }

    public static void b0(Composer composer, Function2 setter, Object value) {
        M.d_2.b0(composer, setter, value);
    }
}
