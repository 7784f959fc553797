/*
 * Runs HubLoadsKt.loadProductionOptions as a two-argument coroutine block. The scope is ignored,
 * and the call gets the container, the error and options states, and the continuation it suspends
 * on.
 */
package app.ui.forms;

import app.ui.components.HubLoadsKt;
import id.nordeto.konveksi.AppContainer;
import kotlin.coroutines.Continuation;

/** The effect that loads a new production order's options; Java passes a null continuation when making it. */
public final class LoadNewSpkOptions implements V1.e_2 {
    public final AppContainer container;
    public final androidx.compose.runtime.MutableState error;
    public final androidx.compose.runtime.MutableState options;

    /**
     * completion is not kept; each run suspends on the continuation passed to i.
     */
    public LoadNewSpkOptions(AppContainer container, androidx.compose.runtime.MutableState error,
            androidx.compose.runtime.MutableState options, Continuation completion) {
        this.container = container;
        this.error = error;
        this.options = options;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return HubLoadsKt.loadProductionOptions(this.container, this.error, this.options, (Continuation) continuation);
    }
}
