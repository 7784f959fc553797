/*
 * One callback class serves four return-line fields, picked by kind at construction. k() casts the
 * incoming value to that field's type and stores it.
 */
package app.ui.forms;

/**
 * Edits of one return line: kind 0 the quantity text, 1 the reason, 2 the condition, 3 the
 * replacement variant.
 */
public final class QuantityChangeAction implements V1.c_2 {
    public final ReturnLine line;
    public final int kind;

    public QuantityChangeAction(ReturnLine line, int kind) {
        this.line = line;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 0:
                this.line.quantity.setValue((String) value);
                break;
            case 1:
                this.line.reason.setValue((String) value);
                break;
            case 2:
                this.line.conditionState.setValue((String) value);
                break;
            // Every kind besides 0, 1 and 2 ends here. The value must be a Number, e.g. 7L stores
            // 7.
            default:
                this.line.replacement.setIntValue(((Number) value).intValue());
                break;
        }
        return I1.B_2.a;
    }
}
