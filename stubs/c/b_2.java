// Stand-in for R8 outline helpers (no single library class) under the obfuscated name c.b_2:
// S = updateRememberedValue(hash) + apply(hash, SetCompositeKeyHash) of a node, I = remember the
// rememberCoroutineScope holder, T = invoke content and end the node, E = LazyListScope.item with default key and
// content type, Y = Modifier.fillMaxSize(), Z = RowScope.weight(modifier, weight, fill = true),
// L/N/Q/P/K = string concatenations.
package c;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class b_2 {
    private b_2() {
    }

    public static void S(int hash, Composer composer, int key, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(key, setter);
    }

    public static M.y_2 I(CoroutineScope scope, Composer composer) {
        M.y_2 holder = new M.y_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static void T(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        M.p_2.wrap(composer).q(isNode);
    }

    public static void E(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item(key, null, content);
    }

    public static Y.q_2 Y() {
        return Y.q_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1f));
    }

    public static Y.q_2 Z(RowScope scope, Modifier modifier, float weight) {
        return Y.q_2.of(scope.weight(Y.q_2.unwrap(modifier), weight, true));
    }

    public static String L(Object... parts) {
        return concat(parts);
    }

    public static String N(Object... parts) {
        return concat(parts);
    }

    public static String Q(Object... parts) {
        return concat(parts);
    }

    public static String P(Object... parts) {
        return concat(parts);
    }

    public static String K(Object... parts) {
        return concat(parts);
    }

    // The parts in order; a StringBuilder part adds what it holds.
    static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
