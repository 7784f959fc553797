package app.ui.forms;

/** Keeps the id picked in a filter (category, material, warehouse); no choice is 0 (kinds 2, 9, 10, 11). */
public final class CategorySetterLambda implements V1.c_2 {
    public final androidx.compose.runtime.MutableIntState state;
    public final int kind;

    public CategorySetterLambda(androidx.compose.runtime.MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // V1.c_2
    public final Object k(Object value) {
        this.state.setIntValue(value == null ? 0 : ((Number) value).intValue());
        return I1.B_2.a;
    }
}
