// Stand-in for Compose runtime statics (see M.d_2) under the invented name app.runtime.Updater: Updater.set.
package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        M.d_2.b0(composer, setter, value);
    }
}
