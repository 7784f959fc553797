// Stand-in for androidx.compose.foundation.layout.RowScope under its obfuscated name s.g0_2 (a = weight).
package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public interface g0_2 extends RowScope {
    default Y.q_2 a(Modifier modifier, float weight, boolean fill) {
        return Y.q_2.of(weight(Y.q_2.unwrap(modifier), weight, fill));
    }

    /** The stand-in for a scope that real Compose hands to a content lambda. */
    static g0_2 of(RowScope scope) {
        return scope instanceof g0_2 ? (g0_2) scope : new h0_2(scope);
    }
}
