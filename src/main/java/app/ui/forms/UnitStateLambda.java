package app.ui.forms;

import java.util.Map;

/**
 * Picking the stock unit of a new material. An empty sell unit follows it, and a sell unit equal to
 * it means one to one. kind tells the places that build it apart.
 */
public final class UnitStateLambda implements V1.c_2 {
    public final M.d0_2 unitState;
    public final M.d0_2 sellUnitState;
    public final M.d0_2 conversionState;
    public final M.d0_2 errorsState;
    public final int kind;

    public UnitStateLambda(M.d0_2 unitState, M.d0_2 sellUnitState, M.d0_2 conversionState, M.d0_2 errorsState, int kind) {
        this.unitState = unitState;
        this.sellUnitState = sellUnitState;
        this.conversionState = conversionState;
        this.errorsState = errorsState;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        String unit = (String) value;
        this.unitState.setValue(unit);
        String sellUnit = (String) this.sellUnitState.getValue();
        if (sellUnit == null || sellUnit.length() == 0) {
            this.sellUnitState.setValue(unit);
            sellUnit = unit;
        }
        if (W1.i_2.a(sellUnit, unit)) {
            this.conversionState.setValue("1");
        }
        Map errors = (Map) this.errorsState.getValue();
        if (errors != null && errors.containsKey("new_material.unit")) {
            this.errorsState.setValue(J1.C_2.h0(errors, java.util.List.of("new_material.unit")));
        }
        return I1.B_2.a;
    }
}
