package app.ui.forms;

/**
 * Edits one field of a purchase line from its text field: 0 the quantity, 1 and 2 the price
 * (the inline field and the price panel, both given a Long or null), 3 the supplier's name for
 * the item.
 */
public final class LineValueCallback implements V1.c_2 {
    public final PurchaseLine line;
    public final int field;

    public LineValueCallback(PurchaseLine line, int field) {
        this.line = line;
        this.field = field;
    }

    @Override
    public final Object k(Object value) {
        switch (this.field) {
            case 0:
                this.line.quantityText.setValue((String) value);
                break;
            case 1:
            case 2:
                this.line.setPriceText(value == null ? "" : String.valueOf(value));
                break;
            default:
                this.line.note.setValue((String) value);
                break;
        }
        return I1.B_2.a;
    }
}
