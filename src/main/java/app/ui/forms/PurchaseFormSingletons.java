package app.ui.forms;

/** Composable lambdas of the purchase form's supplier section: the text of the new-supplier notice's button. */
public final class PurchaseFormSingletons {
    public static final U.a_2 newSupplierButtonContent = new U.a_2(-1046427617, new app.ui.screen.TextSlot("Batal", 0), false);

    private PurchaseFormSingletons() {
    }
}
