// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under its obfuscated name s.E
// (a = FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow,
// content) with the $default mask of that older signature).
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class E {
    private E() {
    }

    public static void a(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, int maxItemsInEachRow,
            int maxLines, Object overflow, Function3<Object, ? super Composer, ? super Integer, ?> content, Composer composer,
            int changed, int defaults) {
        Function3<FlowRowScope, Composer, Integer, Unit> scoped = (scope, c, ch) -> {
            content.invoke(L_2.of(scope), c, ch);
            return Unit.INSTANCE;
        };
        // Old mask bits: 0 modifier, 1 horizontal, 2 vertical, 3 maxItems, 4 maxLines, 5 overflow; the served
        // FlowRow has itemVerticalAlignment at 3 (always its default) and no overflow.
        int mask = (defaults & 7) | 8 | ((defaults & 8) << 1) | ((defaults & 16) << 1);
        FlowLayoutKt.FlowRow(modifier == null ? Modifier.Companion : Y.q_2.unwrap(modifier),
                horizontal == null ? Arrangement.INSTANCE.getStart() : b_2.unwrap(horizontal),
                vertical == null ? Arrangement.INSTANCE.getTop() : b_2.unwrap(vertical), Alignment.Companion.getTop(),
                maxItemsInEachRow, maxLines, scoped, composer, changed & 0x3FF, mask);
    }
}
