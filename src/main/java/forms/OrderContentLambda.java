package forms;

/** The receive screen's body for an order that is not at the tailor. kind only tells the call sites apart. */
public final class OrderContentLambda implements V1.f_2 {
    public final id.nordeto.konveksi.data.ProductionOrder order;
    public final int kind;

    public OrderContentLambda(id.nordeto.konveksi.data.ProductionOrder order, int kind) {
        this.order = order;
        this.kind = kind;
    }

    // The scaffold hands its column scope first (a Function3).
    @Override
    public final Object h(Object scope, Object p1, Object p2) {
        return i(p1, p2);
    }

    public final Object i(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            app.ui.components.HubPartsKt.orderNotReceivable(this.order, composer, 0);
        }
        return I1.B_2.a;
    }
}
