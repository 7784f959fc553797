// Stand-in for androidx.compose.foundation.BorderKt (border(width.dp, color, shape); color packed) under the name modifiers.BorderModifier.
package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BorderModifier {
    private BorderModifier() {
    }

    public static Y.q_2 border(Modifier modifier, float width, long color, Shape shape) {
        return androidx.compose.foundation.a_2.border(modifier, width, color, shape);
    }
}
