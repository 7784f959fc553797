// Stand-in for compositionLocalOf(policy, defaultFactory) under the invented name runtime.LocalValue: the last
// link of the local chain (members in runtime.CompositionKey).
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public class LocalValue extends M.z_2 {
    public LocalValue(Object policy, Function0 defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(M.X_2.policy(policy), defaultFactory));
    }
}
