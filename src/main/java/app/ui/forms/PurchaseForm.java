package app.ui.forms;

/**
 * The purchase form's file under the name the routes and the form pieces use; its members are
 * PurchaseUtils'.
 */
public abstract class PurchaseForm extends PurchaseUtils {
    private PurchaseForm() {
    }
}
