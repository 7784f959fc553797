/*
 * Composes the card body by handing content to HubPartsKt.cardBody.
 */
package common;

/** AppCard's body: the caller's column content with the card padding. */
public final class CardContent implements V1.e_2 {
    public final V1.f_2 content;
    public final int kind;

    public CardContent(V1.f_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        // When p2's two low bits are 2 and composer.C() is true, composer.P() runs and no body is
        // composed.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            app.ui.components.HubPartsKt.cardBody(this.content, composer, 0);
        }
        return I1.B_2.a;
    }
}
