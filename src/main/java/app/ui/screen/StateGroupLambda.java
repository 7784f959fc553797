package app.ui.screen;

import app.ui.forms.CustomersParts;

/** The customer list header's body: search, the level filter and the last message (kind 6). */
public final class StateGroupLambda implements V1.e_2, V1.f_2 {
    public final androidx.compose.runtime.MutableState filter;
    public final androidx.compose.runtime.MutableState query;
    public final androidx.compose.runtime.MutableState customers;
    public final androidx.compose.runtime.MutableState levels;
    public final androidx.compose.runtime.MutableState message;
    public final int kind;

    // The filter and query arrive as the read-only state type of the saveable states; they are mutable states.
    public StateGroupLambda(Object filter, Object query, Object customers, Object levels, Object message, int kind) {
        this.filter = (androidx.compose.runtime.MutableState) filter;
        this.query = (androidx.compose.runtime.MutableState) query;
        this.customers = (androidx.compose.runtime.MutableState) customers;
        this.levels = (androidx.compose.runtime.MutableState) levels;
        this.message = (androidx.compose.runtime.MutableState) message;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        CustomersParts.CustomerFilters(this.filter, this.query, this.levels, this.message, (M.p_2) composer, 0);
        return I1.B_2.a;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }
}
