package app.ui.forms;

/** The packing form's body while its options load (kind 3; see PackingDetailParts.OptionsLoading). */
public final class LoadStateContent implements V1.f_2 {
    public final androidx.compose.runtime.MutableState error;
    public final androidx.compose.runtime.MutableIntState reload;
    public final int kind;

    public LoadStateContent(androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableIntState reload, int kind) {
        this.error = error;
        this.reload = reload;
        this.kind = kind;
    }

    // Only a column's content (ReportSection): a Function2 as well would make Compose count it a two-argument lambda.
    public final Object i(Object composer, Object changed) {
        PackingDetailParts.OptionsLoading(this.error, this.reload, (M.p_2) composer, 0);
        return I1.B_2.a;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }
}
