package app.ui.forms;

import id.nordeto.konveksi.data.Division;
import id.nordeto.konveksi.data.Material;
import id.nordeto.konveksi.data.WagePayment;

import java.util.LinkedHashMap;
import java.util.Map;

/** Click actions of the division list, the material form and the wage-payment cancel dialog; kind selects which. */
public final class CancelDialogLambda implements V1.a_2 {
    public final Object first;
    public final M.d0_2 second;
    public final M.d0_2 third;
    public final Object fourth;
    public final int kind;

    public CancelDialogLambda(Object first, M.d0_2 second, M.d0_2 third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 4: {
                // Opens the division for editing: its id is selected and its name fills the field.
                Division division = (Division) this.first;
                this.second.setValue(division.id);
                this.third.setValue(division.name);
                ((M.d0_2) this.fourth).setValue(null);
                break;
            }
            case 7: {
                // Puts back the material's former category and unit, and drops the errors on them.
                Material material = (Material) this.first;
                this.second.setValue(material.previousCategory == null ? material.category : material.previousCategory);
                if (material.previousUnit != null) {
                    this.third.setValue(material.previousUnit);
                }
                M.d0_2 errors = (M.d0_2) this.fourth;
                Map remaining = new LinkedHashMap((Map) errors.getValue());
                remaining.remove("unit");
                remaining.remove("category");
                errors.setValue(remaining);
                break;
            }
            default: {
                // The wage payment was cancelled: the dialog closes, the message says so and the lists reload.
                WagePayment payment = (WagePayment) this.first;
                this.second.setValue(null);
                this.third.setValue("Pembayaran " + payment.number + " dibatalkan.");
                M.h0_2 reloadKey = (M.h0_2) this.fourth;
                reloadKey.setIntValue(reloadKey.getIntValue() + 1);
                break;
            }
        }
        return I1.B_2.a;
    }
}
