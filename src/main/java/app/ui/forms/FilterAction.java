package app.ui.forms;

/**
 * Kind 3, the guarded back: with unsaved changes it asks first (state true), otherwise it goes back (value is the
 * back callback). Kind 4, a filter chip: a tap on the selected chip clears the filter (back to "semua", all rows, as
 * the stock screen's status filter starts), on another chip selects its key (value).
 */
public final class FilterAction implements V1.a_2 {
    public final boolean flag;
    public final Object value;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public FilterAction(boolean flag, Object value, androidx.compose.runtime.MutableState state, int kind) {
        this.flag = flag;
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override // V1.a_2
    public final Object b() {
        if (this.kind == 3) {
            if (this.flag) {
                this.state.setValue(Boolean.TRUE);
            } else {
                ((kotlin.jvm.functions.Function0) this.value).invoke();
            }
        } else {
            this.state.setValue(this.flag ? "semua" : this.value);
        }
        return I1.B_2.a;
    }
}
