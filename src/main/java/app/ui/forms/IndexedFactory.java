package app.ui.forms;

/** Initial values for the customer list's saved states: kind 28 the level filter ("semua"), kind 29 the search text. */
public final class IndexedFactory implements V1.a_2 {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return M.d_2.T(this.kind == 28 ? "semua" : "");
    }
}
