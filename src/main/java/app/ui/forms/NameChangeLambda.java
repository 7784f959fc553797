package app.ui.forms;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;

/**
 * Small callbacks over two states, chosen by kind. 2 and 3 store a typed form value (our material
 * name, the unit conversion) and drop its field error; 9 and 18 label the queue and history tabs
 * with their row counts once loaded; 10 stores the price check quantity and drops the last result.
 */
public final class NameChangeLambda implements V1.c_2 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public NameChangeLambda(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 2:
                this.first.setValue(value);
                dropError("new_material.name");
                return I1.B_2.a;
            case 3:
                this.first.setValue(value);
                dropError("conversion");
                return I1.B_2.a;
            case 9:
            case 18: {
                boolean queue = "antrian".equals(value);
                String label = queue ? "Antrian" : "Riwayat";
                List rows = (List) (queue ? this.first : this.second).getValue();
                return rows == null ? label : label + " (" + rows.size() + ")";
            }
            default:
                this.first.setValue(value);
                this.second.setValue(null);
                return I1.B_2.a;
        }
    }

    private void dropError(String key) {
        Map errors = (Map) this.second.getValue();
        if (errors != null && errors.containsKey(key)) {
            this.second.setValue(J1.C_2.h0(errors, java.util.List.of(key)));
        }
    }
}
