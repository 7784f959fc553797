package app.ui.forms;

/**
 * One line of a packing being received: the packed quantity and the received count typed for it
 * (receivedText; the other names are the same state).
 */
public final class ReceiveLine {
    public final int id;
    public final int quantity;
    public final String name;
    public final String description;
    public final M.d0_2<String> receivedText;
    public final M.d0_2<String> quantityText;
    public final M.d0_2<String> receivedInput;
    public final M.d0_2<String> receiveQty;

    public ReceiveLine(int id, int quantity, String name, String description) {
        this.id = id;
        this.quantity = quantity;
        this.name = name;
        this.description = description;
        this.receivedText = M.d_2.T(String.valueOf(quantity));
        this.quantityText = this.receivedText;
        this.receivedInput = this.receivedText;
        this.receiveQty = this.receivedText;
    }

    /** The packed pieces not received: quantity minus the typed count (negative when more is typed). */
    public final int missingCount() {
        return this.quantity - (int) app.pricing.DecimalsKt.parseDecimal(this.receivedText.getValue());
    }
}
