package F1;

import id.nordeto.konveksi.data.SaleOptions;

/**
 * The sale form's date field callback (kind 4): takes the picked date and clears the state that was worked out for
 * the earlier date. options are the sale options the form was drawn with. kind only numbered the merged lambda class.
 */
public final class OptionsStateLambda implements V1.c_2 {
    public final int kind;
    public final M.MutableState date;
    public final M.MutableState dependent;
    public final SaleOptions options;

    public OptionsStateLambda(int kind, M.MutableState date, M.MutableState dependent, SaleOptions options) {
        this.kind = kind;
        this.date = date;
        this.dependent = dependent;
        this.options = options;
    }

    @Override
    public final Object k(Object value) {
        this.date.setValue((String) value);
        this.dependent.setValue(null);
        return I1.B_2.a;
    }
}
