/*
 * Forwards a confirmation dialog request, with all twelve arguments in the same order, to
 * ColorCategoryKt.ConfirmDialog.
 */
package dialogs;

import app.pricing.ColorCategoryKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** ColorCategoryKt.ConfirmDialog under the name the customer list calls it by. */
public final class Dialogs {
    private Dialogs() {
    }

    public static final void confirm(String title, String message, String confirm, Function0 onConfirm, Function0 onDismiss, boolean danger,
            String cancel, Function0 onCancel, List items, runtime.UiComposer composer, int changed, int defaults) {
        // The runtime.UiComposer argument is cast to M.p_2, so any other composer type passed in
        // throws ClassCastException.
        ColorCategoryKt.ConfirmDialog(title, message, confirm, onConfirm, onDismiss, danger, cancel, onCancel, items, (M.p_2) composer,
                changed, defaults);
    }
}
