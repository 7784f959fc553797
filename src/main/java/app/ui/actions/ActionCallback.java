package app.ui.actions;

import app.ui.forms.LedgerNavigator;

import kotlin.jvm.functions.Function4;

/** A button action of the stock screen header; kind 3 opens a new purchase with nothing prefilled. */
public final class ActionCallback implements V1.a_2 {
    public final int kind;
    public final LedgerNavigator navigator;

    public ActionCallback(int kind, LedgerNavigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object b() {
        ((Function4) this.navigator.purchaseAction).invoke(null, null, null, null);
        return I1.B_2.a;
    }
}
