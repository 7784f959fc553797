// Stand-in for androidx.compose.foundation.text.selection.SelectionHandle (internal in foundation)
// under the invented name app.ui.widgets.SelectionHandleKt.handle: draws one handle; the drawing is
// in SelectionHandleDraw.kt.
package app.ui.widgets;

import app.runtime.Composer;
import app.ui.forms.SwitchScope;
import app.ui.textdirection.TextDirection;

public final class SelectionHandleKt {
    private SelectionHandleKt() {
    }

    public static void handle(SwitchScope offsetProvider, boolean isStartHandle, TextDirection direction, boolean handlesCrossed,
            long minTouchTargetSize, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        SelectionHandleDrawKt.selectionHandleDraw(offsetProvider, isStartHandle, direction.isRtl(), handlesCrossed, modifier, composer.real, 0);
    }
}
