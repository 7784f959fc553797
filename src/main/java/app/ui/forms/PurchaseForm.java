package app.ui.forms;

/**
 * The purchase form's file under the name the routes and the form pieces use; its members are
 * PurchaseUtils'.
 */
public abstract class PurchaseForm extends PurchaseUtils {
    private PurchaseForm() {
    }

    /** The trimmed text of a form field, or null while it is blank (the pay-now time of a purchase). */
    public static String read(androidx.compose.runtime.MutableState<String> field) {
        String text = field.getValue();
        return text == null || text.trim().isEmpty() ? null : text.trim();
    }
}
