// Stand-in for R8 outline helpers (no single library class) under the obfuscated name c.b_2:
// S = updateRememberedValue(hash) + apply(hash, SetCompositeKeyHash) of a node, I = remember the
// rememberCoroutineScope holder, T = invoke content and end the node, E = LazyListScope.item with default key and
// content type, Y = Modifier.fillMaxSize(), Z = RowScope.weight(modifier, weight, fill = true),
// L/N/Q/P/K = string concatenations; B = drawRect and v = drawCircle on a canvas draw scope (h0.b_2) with the
// $default mask, V = restore a draw context's canvas and size.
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

    // A builder, for callers that append more (Kotlin's StringBuilder outline).
    public static StringBuilder P(Object... parts) {
        return new StringBuilder(concat(parts));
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

    /**
     * drawRect(color, size = size, ...) from the origin. Mask bit 3 leaves alpha at 1; bit 6 clear means the blend
     * mode was given, which the files do only to erase (BlendMode.Clear).
     */
    public static void B(h0.b_2 scope, long color, long size, float alpha, int mask) {
        scope.fillRect(color, size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 64) == 0);
    }

    /** drawCircle(color, radius, center) with the defaults for alpha, style, colour filter and blend mode. */
    public static void v(h0.b_2 scope, long color, float radius, long center, Object style, int mask) {
        scope.fillCircle(color, radius, center);
    }

    /** The finally block of withTransform: restores the canvas and puts the size back. */
    public static void V(K0.k_2 drawContext, long previousSize) {
        drawContext.l().a();
        drawContext.F(previousSize);
    }
}
