package app.ui.forms;

/**
 * The no-op callback the set-default action keeps beside its task; the task itself reports
 * the result.
 */
public final class WarehouseDefaultsLambda implements V1.a_2 {
    public static final WarehouseDefaultsLambda INSTANCE = new WarehouseDefaultsLambda();

    private WarehouseDefaultsLambda() {
    }

    @Override
    public final Object b() {
        return I1.B_2.a;
    }
}
