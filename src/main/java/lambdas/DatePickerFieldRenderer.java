/*
 * Holds every argument of a DatePickerField call so that the same call can be made again from a
 * composer alone. Calling i casts the second argument to Number and discards it. It then calls
 * ComponentsKt.DatePickerField with the stored label, value, callback, modifier and texts, the
 * composer passed in, and the stored changed value.
 */
package lambdas;

import app.ui.components.ComponentsKt;

/** Runs ComponentsKt.DatePickerField again with the same arguments when its scope restarts. */
public final class DatePickerFieldRenderer implements V1.e_2 {
    public final String label;
    public final String value;
    public final kotlin.jvm.functions.Function1 onChange;
    public final ui.Modifier modifier;
    public final String placeholder;
    public final String emptyText;
    public final int changed;

    public DatePickerFieldRenderer(String label, String value, kotlin.jvm.functions.Function1 onChange, ui.Modifier modifier, String placeholder, String emptyText, int changed) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.emptyText = emptyText;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The changed value always has its lowest bit set before M.d_2.f0: 0 becomes 1, 6 becomes
        // 7, and 5 stays 5. A second argument that is not a Number has already thrown
        // ClassCastException above.
        ComponentsKt.DatePickerField(this.label, this.value, this.onChange, this.modifier, this.placeholder, this.emptyText, (M.p_2) p1, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
