package app.ui.forms;

/** A packing receive line under the name the detail page and the load action use; see ReceiveLine3. */
public final class ReceiveLine extends ReceiveLine3 {
    public ReceiveLine(int id, int quantity, String name, String description) {
        super(id, quantity, name, description);
    }
}
