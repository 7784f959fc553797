package app.ui.forms;

/** Composable lambdas of the purchase form's supplier section: the text of the new-supplier notice's button. */
public final class PurchaseFormSingletons {
    public static final U.a_2 newSupplierButtonContent = new U.a_2(-1046427617, new ButtonText("Batal"), false);

    private PurchaseFormSingletons() {
    }

    static final class ButtonText implements V1.f_2 {
        public final String text;

        ButtonText(String text) {
            this.text = text;
        }

        @Override
        public final Object h(Object scope, Object composerObj, Object changedObj) {
            M.p_2 composer = (M.p_2) composerObj;
            if ((((Integer) changedObj) & 17) == 16 && composer.C()) {
                composer.P();
            } else {
                J.J3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return I1.B_2.a;
        }
    }
}
