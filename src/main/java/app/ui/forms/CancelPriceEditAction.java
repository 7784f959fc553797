package app.ui.forms;

/**
 * Cancel of the price editor's footer: drops the prices typed but not saved and clears the
 * per-price errors and the error line, so the editor shows the saved prices again.
 */
public final class CancelPriceEditAction extends W1.g_2 implements V1.a_2 {
    public final W.w_2 edits;
    public final M.d0_2 priceErrors;
    public final M.d0_2 errorText;

    public CancelPriceEditAction(W.w_2 edits, M.d0_2 priceErrors, M.d0_2 errorText) {
        super(0, W1.h_2.class, "cancel", "ProductDetailScreen$cancel(Landroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.edits = edits;
        this.priceErrors = priceErrors;
        this.errorText = errorText;
    }

    @Override
    public final Object b() {
        this.edits.clear();
        this.priceErrors.setValue(J1.v_2.d);
        this.errorText.setValue(null);
        return I1.B_2.a;
    }
}
