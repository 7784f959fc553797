/*
 * Forwards each field call to app.pricing.ColorCategoryKt. The raw Composer is wrapped with
 * p_2.wrap, and most callbacks are turned from Function1 into c_2 through select. The changed and
 * defaults ints pass through untouched.
 */
package Y1;

import M.p_2;
import V1.c_2;
import Y.q_2;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * app.pricing.ColorCategoryKt under the name the advance and sale forms call it by (Y1 is app.pricing): the same
 * fields, taking the composer and the callbacks under their readable names.
 */
public final class ColorCategoryKt {
    private ColorCategoryKt() {
    }

    public static void SegmentedChoice(List options, Object selected, Function1 onSelect, q_2 modifier, Composer composer,
            int changed, int defaults) {
        app.pricing.ColorCategoryKt.SegmentedChoice(options, selected, select(onSelect), modifier, p_2.wrap(composer), changed,
                defaults);
    }

    public static void SearchableSelect(String label, List options, Object selected, Function1 onSelect,
            androidx.compose.ui.Modifier modifier, String placeholder, boolean enabled, String supportingText, boolean isError,
            String dialogTitle, Function1 onItemAction, Function1 onAddAction, String trailingText, Composer composer,
            int changed, int changed1, int defaults) {
        // Three callbacks go through select, and the Compose Modifier goes through modifier(),
        // because this entry takes an androidx Modifier while the others take q_2 directly.
        app.pricing.ColorCategoryKt.SearchSelectField(label, options, selected, select(onSelect), modifier(modifier), placeholder,
                enabled, supportingText, isError, dialogTitle, select(onItemAction), select(onAddAction), trailingText,
                p_2.wrap(composer), changed, changed1, defaults);
    }

    public static void DateField(String label, String value, Function1 onChange, q_2 modifier, String placeholder,
            Composer composer, int changed, int defaults) {
        // onChange is passed as given, not through select.
        app.pricing.ColorCategoryKt.DateField(label, value, onChange, modifier, placeholder, p_2.wrap(composer), changed, defaults);
    }

    /** A whole amount: LongTextField. */
    public static void MoneyField(String label, long value, Function1 onChange, q_2 modifier, String placeholder,
            boolean enabled, String error, Composer composer, int changed, int defaults) {
        // onChange is passed unwrapped here too, and value stays a long.
        app.pricing.ColorCategoryKt.LongTextField(label, value, onChange, modifier, placeholder, enabled, error,
                p_2.wrap(composer), changed, defaults);
    }

    public static void TextInputField(int changed, int defaults, Composer composer, Function1 onChange, q_2 modifier,
            String label, String value, String suffix, String placeholder, String error, boolean readOnly, boolean isError) {
        // The argument order, with changed and defaults first, matches the forwarded method, so
        // only the composer and onChange are converted.
        app.pricing.ColorCategoryKt.TextInputField(changed, defaults, p_2.wrap(composer), select(onChange), modifier, label, value,
                suffix, placeholder, error, readOnly, isError);
    }

    private static c_2 select(Function1 f) {
        // null stays null and an existing c_2 is reused. Any other Function1 becomes a method
        // reference to its invoke, which is itself a c_2, so a call through it reaches the
        // original function.
        return f == null || f instanceof c_2 ? (c_2) f : f::invoke;
    }

    private static q_2 modifier(androidx.compose.ui.Modifier m) {
        // A null modifier stays null; any other modifier is wrapped by q_2.of.
        return m == null ? null : q_2.of(m);
    }
}
