package app.ui.forms;

/** When the pieces change, each recipe accessory's quantity becomes its quantity per piece times the pieces. */
public final class SpkTotalEffect implements V1.e_2 {
    public final java.util.List accessories;
    public final int totalPcs;

    public SpkTotalEffect(java.util.List accessories, int totalPcs, kotlin.coroutines.Continuation completion) {
        this.accessories = accessories;
        this.totalPcs = totalPcs;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        for (Object item : this.accessories) {
            AccessoryRow row = (AccessoryRow) item;
            if (row.recipe != null) {
                row.setQuantityText(AccessoryRow.plain(row.recipe.qty * this.totalPcs));
            }
        }
        return I1.B_2.a;
    }
}
