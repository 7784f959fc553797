package app.ui.forms;

/**
 * Action lambdas of the purchase form that capture nothing, told apart by tag. Tag 20 is the
 * "Mengerti" button of the pick-a-supplier-first dialog: there is nothing to do; the dialog goes
 * away through its dismiss action.
 */
public final class ResetAction implements V1.a_2 {
    public final int tag;

    public ResetAction(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object b() {
        return I1.B_2.a;
    }
}
