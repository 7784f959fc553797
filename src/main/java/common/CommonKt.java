package common;

import app.pricing.ColorCategoryKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Number helpers and the confirm dialog under the names the stock screen calls them by. */
public final class CommonKt {
    private CommonKt() {
    }

    /** The text as a number, or null when it is not one (kotlin.text toDoubleOrNull). */
    public static final Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    public static final long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static final void confirmDialog(String title, String message, String confirm, Function0 onConfirm, Function0 onDismiss,
            boolean danger, String cancel, Function0 onCancel, List items, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        ColorCategoryKt.ConfirmDialog(title, message, confirm, onConfirm, onDismiss, danger, cancel, onCancel, items, M.p_2.wrap(composer),
                changed, defaults);
    }
}
