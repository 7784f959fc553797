package app.ui.common;

/** The content slot under a list header: the message of the last save or delete (kinds 9 and 10, PriceDialogs). */
public final class MessageBanner implements V1.e_2 {
    public final M.d0_2 message;
    public final int kind;

    public MessageBanner(M.d0_2 message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            app.ui.forms.PriceListParts.priceListMessage(this.message, composer, 0);
        }
        return I1.B_2.a;
    }
}
