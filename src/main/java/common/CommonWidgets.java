package common;

import app.pricing.ColorCategoryKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** ColorCategoryKt's shared widgets under the names the packing pages call them by. */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    /** Typed quantity text as a number; a comma or a dot separates decimals, anything else reads as 0. */
    public static final double parseNumber(String text) {
        return ColorCategoryKt.parseDecimal(text);
    }

    public static final void TopBar(String title, V1.a_2 onBack, String subtitle, Object actions, M.p_2 composer, int changed,
            int defaults) {
        TopBars.topBarOf(title, onBack, subtitle, actions, composer, 0);
    }

    public static final void ConfirmDialog(String title, String message, String confirm, Function0 onConfirm, Function0 onDismiss,
            boolean danger, String cancel, Function0 onCancel, List items, M.p_2 composer, int changed, int defaults) {
        ColorCategoryKt.ConfirmDialog(title, message, confirm, onConfirm, onDismiss, danger, cancel, onCancel, items, composer, changed,
                defaults);
    }
}
