package app.ui.forms;

/**
 * Callback of the payroll screens that receives the picked salary row, wage row or payment
 * (DeferredAction kinds 23 to 28).
 */
public interface PayrollTarget extends kotlin.jvm.functions.Function1<Object, Object> {
}
