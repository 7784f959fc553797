package app.ui.forms;

import androidx.compose.runtime.MutableState;

import java.util.Map;

/**
 * Field change callbacks over three states, chosen by kind. 0 stores the typed price, forgets the
 * price of the previous sell unit and drops the field error; 1 stores the "price unknown" flag, clearing the price when set; 4 and 8 store the
 * picked discount type; 6 stores the invoice number and clears the duplicate-invoice flag.
 */
public final class PriceLambda implements V1.c_2 {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final int kind;

    public PriceLambda(MutableState first, MutableState second, MutableState third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        this.first.setValue(value);
        switch (this.kind) {
            case 0:
                // A typed price replaces the one remembered from the previous sell unit.
                this.second.setValue(null);
                dropError(this.third, "price");
                break;
            case 1:
                if (Boolean.TRUE.equals(value)) {
                    this.second.setValue(null);
                }
                dropError(this.third, "price");
                break;
            case 6:
                this.third.setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
        return I1.B_2.a;
    }

    private static void dropError(MutableState errors, String key) {
        Map map = (Map) errors.getValue();
        if (map != null && map.containsKey(key)) {
            errors.setValue(J1.C_2.h0(map, java.util.List.of(key)));
        }
    }
}
