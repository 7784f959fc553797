// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name runtime.CompositionKey.
// Top of the one class chain of local names (runtime.CompositionKey <- app.state.CompositionKey
// <- app.runtime.CompositionKey <- runtime.LocalKey <- runtime.ProvidableLocal <- runtime.CompositionLocal
// <- app.runtime.StaticLocal <- M.Y0_2 <- M.z_2 <- runtime.LocalValue): wraps the real local, which the composer
// stand-ins consume. a(value) = provides.
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class CompositionKey {
    public final ProvidableCompositionLocal local;

    public CompositionKey(ProvidableCompositionLocal local) {
        this.local = local;
    }

    // The real CompositionLocal behind a stand-in or a real local.
    public static androidx.compose.runtime.CompositionLocal unwrap(Object local) {
        return local instanceof CompositionKey key ? key.local : (androidx.compose.runtime.CompositionLocal) local;
    }

    public M.r0_2 a(Object value) {
        return new M.r0_2(local.provides(value));
    }
}
