package app.ui.forms;

/** The first values of the employee list's saveable filters: every pay type "all" (kind 3), no division (4), empty search (5). */
public final class InitialValueLambda implements V1.a_2 {
    public final int kind;

    public InitialValueLambda(int kind) {
        this.kind = kind;
    }

    @Override // V1.a_2
    public final Object b() {
        switch (this.kind) {
            case 3:
                return M.d_2.T("all");
            case 4:
                return M.d_2.T(null);
            default:
                return M.d_2.T("");
        }
    }
}
