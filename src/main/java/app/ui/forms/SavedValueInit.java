package app.ui.forms;

/** Initial state of the guide's selected entry: nothing selected. */
public final class SavedValueInit implements V1.a_2 {
    public final int kind;

    public SavedValueInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return M.d_2.T(null);
    }
}
