// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name M.Y0_2: wraps the
// real local (consumed with M.p_2.l).
package M;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class Y0_2 {
    public final ProvidableCompositionLocal local;

    public Y0_2(ProvidableCompositionLocal local) {
        this.local = local;
    }

    // The real CompositionLocal behind a stand-in or a real local.
    public static CompositionLocal unwrap(Object local) {
        return local instanceof Y0_2 wrapped ? wrapped.local : (CompositionLocal) local;
    }
}
