package app.ui.forms;

/**
 * Initial values for rememberSaveable states: kind 3 opens the steam stage on "antrian", kind 22
 * opens the packing stage on "belum"; kinds 0 to 2 are the SPK list's three section toggles, of
 * which only the first starts open.
 */
public final class WagesInitialLoader implements V1.a_2 {
    public final int kind;

    public WagesInitialLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return M.d_2.T(Boolean.TRUE);
            case 1:
            case 2:
                return M.d_2.T(Boolean.FALSE);
            case 3:
                return M.d_2.T("antrian");
            default:
                return M.d_2.T("belum");
        }
    }
}
