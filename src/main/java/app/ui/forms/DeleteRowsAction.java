package app.ui.forms;

/** Confirms "Hapus n baris?" of the purchase form (tag 0): removes every line. */
public final class DeleteRowsAction implements V1.a_2 {
    public final int tag;
    public final W.t_2 lines;

    public DeleteRowsAction(int tag, W.t_2 lines) {
        this.tag = tag;
        this.lines = lines;
    }

    @Override
    public final Object b() {
        this.lines.clear();
        return I1.B_2.a;
    }
}
