package app.ui.forms;

/** Initial states of the product list: kind 16 the filter (active products), kind 17 the search text. */
public final class StateFactory implements V1.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return M.d_2.T(this.kind == 16 ? "aktif" : "");
    }
}
