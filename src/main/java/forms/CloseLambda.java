package forms;

/** The first value of a saveable tab selection: the queue tab "antrian" (kind 11). */
public final class CloseLambda implements V1.a_2 {
    public final int kind;

    public CloseLambda(int kind) {
        this.kind = kind;
    }

    @Override // V1.a_2
    public final Object b() {
        return M.d_2.T("antrian");
    }
}
