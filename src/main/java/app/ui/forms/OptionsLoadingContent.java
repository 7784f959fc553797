package app.ui.forms;

import app.ui.components.Components;

/**
 * Body of the new-purchase scaffold until the purchase options arrive: the load error with a
 * retry (which bumps the reload count the load effect is keyed on), or the loading indicator.
 */
public final class OptionsLoadingContent implements V1.f_2 {
    public final M.d0_2 loadError;
    public final M.h0_2 reloadCount;
    public final int tag;

    public OptionsLoadingContent(M.d0_2 loadError, M.h0_2 reloadCount, int tag) {
        this.loadError = loadError;
        this.reloadCount = reloadCount;
        this.tag = tag;
    }

    @Override
    public final Object h(Object padding, Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        if ((((Integer) changedObj) & 17) == 16 && composer.C()) {
            composer.P();
            return I1.B_2.a;
        }
        String error = (String) this.loadError.getValue();
        if (error != null) {
            composer.U(-1203462861);
            Object retrySlot = composer.L();
            if (retrySlot == M.l_2.a) {
                retrySlot = new RetryAction(this.reloadCount, this.tag);
                composer.e0(retrySlot);
            }
            composer.q(false);
            Components.ErrorView(error, retrySlot, null, composer, 0);
        } else {
            Components.LoadingView(0, 1, composer, null);
        }
        return I1.B_2.a;
    }
}
