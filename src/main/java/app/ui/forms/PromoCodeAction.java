package app.ui.forms;

import androidx.compose.runtime.MutableState;

/** A row's menu entry (promo codes, warehouses): puts the row's item into the state the screen opens its editor or confirmation from. */
public final class PromoCodeAction implements V1.a_2 {
    public final Object promo;
    public final MutableState target;
    public final int kind;

    public PromoCodeAction(Object promo, MutableState target, int kind) {
        this.promo = promo;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.target.setValue(this.promo);
        return I1.B_2.a;
    }
}
