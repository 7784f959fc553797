package app.ui.forms;

/**
 * "Buka katalog supplier" of the leave-this-purchase dialog: the draft is dropped and the
 * supplier's page opens (tag 3 is this use).
 */
public final class DiscardAction implements V1.a_2 {
    public final int supplierId;
    public final int tag;
    public final V1.c_2 onOpenSupplier;

    public DiscardAction(int supplierId, int tag, V1.c_2 onOpenSupplier) {
        this.supplierId = supplierId;
        this.tag = tag;
        this.onOpenSupplier = onOpenSupplier;
    }

    @Override
    public final Object b() {
        if (this.onOpenSupplier != null) {
            this.onOpenSupplier.k(this.supplierId);
        }
        return I1.B_2.a;
    }
}
