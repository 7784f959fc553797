package app.ui.forms;

/**
 * Shows the colours the stock list hides: kind 25 (the header's "Tampilkan n warna") sets the status
 * filter back to every status ("semua") and turns on the colours never stocked.
 */
public final class StateToggleLambda implements V1.a_2 {
    public final M.d0_2 first;
    public final M.d0_2 second;
    public final int kind;

    public StateToggleLambda(M.d0_2 first, M.d0_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.first.setValue("semua");
        this.second.setValue(Boolean.TRUE);
        return I1.B_2.a;
    }
}
