package app.ui.fields;

import M.p_2;
import V1.c_2;
import Y.q_2;
import java.util.List;

/**
 * The labelled fields of app.pricing.ColorCategoryKt under the names the member level and promo code forms call
 * them by: a text or decimal field, a whole amount, a row of options and a switch row.
 */
public final class LabeledTextField {
    private LabeledTextField() {
    }

    /**
     * A text field whose trailing strings are the supporting text, the placeholder and the suffix: the hub's text
     * field (labeledTextField, the same order and defaults mask); LabeledTextField there is the number field.
     */
    public static void textField(int changed, int defaults, p_2 composer, c_2 onChange, androidx.compose.ui.Modifier modifier,
            String label, String value, String supportingText, String placeholder, String suffix, boolean singleLine,
            boolean isError) {
        app.pricing.ColorCategoryKt.labeledTextField(changed, defaults, composer, onChange, modifier == null ? null : Y.q_2.of(modifier),
                label, value, supportingText, placeholder, suffix, singleLine, isError);
    }

    public static void decimalField(int changed, int defaults, p_2 composer, c_2 onChange, androidx.compose.ui.Modifier modifier,
            String label, String value, String suffix, String supportingText, String placeholder, boolean readOnly,
            boolean isError) {
        app.pricing.ColorCategoryKt.LabeledTextField(changed, defaults, composer, onChange, modifier, label, value, suffix,
                supportingText, placeholder, readOnly, isError);
    }

    public static void amountField(String label, long value, c_2 onChange, androidx.compose.ui.Modifier modifier,
            String supportingText, boolean enabled, String placeholder, p_2 composer, int changed, int defaults) {
        app.pricing.ColorCategoryKt.LongTextField(label, value, onChange, modifier, supportingText, enabled, placeholder,
                composer, changed, defaults);
    }

    public static void showOptionList(List options, Object selected, c_2 onSelect, q_2 modifier, p_2 composer, int changed,
            int defaults) {
        app.pricing.ColorCategoryKt.SegmentedOptions(options, selected, onSelect, modifier, composer, changed, defaults);
    }

    /** The same row of options for int values; the modifier is always left to its default. */
    public static void showIntOptionList(List options, Integer selected, c_2 onSelect, q_2 modifier, p_2 composer,
            int changed) {
        app.pricing.ColorCategoryKt.SegmentedOptions(options, selected, onSelect, modifier, composer, changed,
                modifier == null ? 8 : 0);
    }

    public static void switchRow(String label, boolean checked, c_2 onChange, String description, q_2 modifier,
            p_2 composer, int changed, int defaults) {
        app.pricing.ColorCategoryKt.SwitchRow(label, checked, onChange, description, modifier, composer, changed, defaults);
    }
}
