package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The purchase form's load effect (rerun on each reload): loads the purchase options through
 * PurchaseOptionsLoader. Java passes a null continuation when making it.
 */
public final class ReportTaskEffect implements V1.e_2 {
    public final AppContainer container;
    public final M.d0_2 loadError;
    public final M.d0_2 options;

    public ReportTaskEffect(AppContainer container, M.d0_2 loadError, M.d0_2 options, Continuation completion) {
        this.container = container;
        this.loadError = loadError;
        this.options = options;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        Function2 loader = new PurchaseOptionsLoader(this.container, this.loadError, this.options);
        return loader.invoke(scope, continuation);
    }
}
