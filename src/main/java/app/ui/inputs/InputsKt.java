package app.ui.inputs;

import app.navigation.NumberFormatter;
import app.pricing.ColorCategoryKt;
import java.util.List;

/** The form inputs under the names the sales screens call; the fields themselves live in ColorCategoryKt. */
public final class InputsKt {
    private InputsKt() {
    }

    /** A labeled number field: label, value, suffix, supporting text, placeholder; decimal allows a comma. */
    public static final void NumberField(int changed, int defaults, M.p_2 composer, V1.c_2 onChange, androidx.compose.ui.Modifier modifier,
            String label, String value, String suffix, String supportingText, String placeholder, boolean decimal, boolean isError) {
        ColorCategoryKt.LabeledTextField(changed, defaults, composer, onChange, modifier, label, value, suffix, supportingText, placeholder,
                decimal, isError);
    }

    /** A labeled text field: label, value, supporting text, placeholder, trailing text. */
    public static final void TextInput(int changed, int defaults, M.p_2 composer, V1.c_2 onChange, app.ui.core.Modifier modifier,
            String label, String value, String supportingText, String placeholder, String trailingText, boolean singleLine, boolean isError) {
        ColorCategoryKt.labeledTextField(changed, defaults, composer, onChange, modifier, label, value, supportingText, placeholder,
                trailingText, singleLine, isError);
    }

    /** A field that opens a searchable list of (value, label) options. */
    public static final void DropdownField(String label, List options, Object selected, V1.c_2 onSelect, Y.q_2 modifier, String placeholder,
            boolean enabled, String supportingText, boolean isError, String dialogTitle, V1.c_2 onItemAction, V1.c_2 onAddAction,
            String trailingText, M.p_2 composer, int changed, int changed1, int defaults) {
        ColorCategoryKt.showSearchableDropdown(label, options, selected, onSelect, modifier, placeholder, enabled, supportingText, isError,
                dialogTitle, onItemAction, onAddAction, trailingText, composer, changed, changed1, defaults);
    }

    /** One choice out of a few (value, label) options, as a segmented row. */
    public static final void ChoiceChips(List options, Object selected, V1.c_2 onSelect, Y.q_2 modifier, M.p_2 composer, int changed,
            int defaults) {
        ColorCategoryKt.SegmentedOptions(options, selected, onSelect, modifier, composer, changed, defaults);
    }

    public static final String formatNumber(Number value) {
        return NumberFormatter.formatNumber(value);
    }
}
