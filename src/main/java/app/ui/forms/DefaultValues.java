package app.ui.forms;

/**
 * The first values of the stock screen's saveable filters: status "semua" (kind 19), empty search (12) and
 * category (13), material and warehouse 0 = all (14, 15), sort "prioritas" (16), view "daftar" (17), never-stocked
 * rows hidden (18).
 */
public final class DefaultValues implements V1.a_2 {
    public final int kind;

    public DefaultValues(int kind) {
        this.kind = kind;
    }

    @Override // V1.a_2
    public final Object b() {
        switch (this.kind) {
            case 12:
            case 13:
                return M.d_2.T("");
            case 14:
            case 15:
                return M.d_2.P(0);
            case 16:
                return M.d_2.T("prioritas");
            case 17:
                return M.d_2.T("daftar");
            case 18:
                return M.d_2.T(Boolean.FALSE);
            default:
                return M.d_2.T("semua");
        }
    }
}
