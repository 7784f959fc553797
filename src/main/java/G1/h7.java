package G1;

/** The load block of ColorCategoryKt.ReportsScreen: this month's dashboard report, run by MainScaffold as (scope, continuation). */
public final class h7 implements V1.e_2 {
    public final id.nordeto.konveksi.AppContainer container;

    public h7(id.nordeto.konveksi.AppContainer container, kotlin.coroutines.Continuation completion) {
        this.container = container;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return screens.MainScaffoldKt.loadReport(this.container, (kotlin.coroutines.Continuation) continuation);
    }
}
