package app.ui.forms;

import java.util.Map;

/**
 * Picking the supplier's sell unit. A price typed for the previous unit is kept aside as
 * (price, unit) for the note and cleared; a sell unit equal to the stock unit means one to one.
 */
public final class UnitOptionsLambda implements V1.c_2 {
    public final M.d0_2 sellUnitState;
    public final M.d0_2 unitState;
    public final M.d0_2 conversionState;
    public final M.d0_2 errorsState;
    public final M.d0_2 priceState;
    public final M.d0_2 previousPriceState;

    public UnitOptionsLambda(M.d0_2 sellUnitState, M.d0_2 unitState, M.d0_2 conversionState, M.d0_2 errorsState,
            M.d0_2 priceState, M.d0_2 previousPriceState) {
        this.sellUnitState = sellUnitState;
        this.unitState = unitState;
        this.conversionState = conversionState;
        this.errorsState = errorsState;
        this.priceState = priceState;
        this.previousPriceState = previousPriceState;
    }

    @Override
    public final Object k(Object value) {
        String unit = (String) value;
        String previous = (String) this.sellUnitState.getValue();
        Long price = (Long) this.priceState.getValue();
        if (price != null && previous != null && previous.length() > 0 && !W1.i_2.a(previous, unit)) {
            this.previousPriceState.setValue(new I1.k_2(price, previous));
            this.priceState.setValue(null);
        }
        this.sellUnitState.setValue(unit);
        if (W1.i_2.a(unit, this.unitState.getValue())) {
            this.conversionState.setValue("1");
        }
        Map errors = (Map) this.errorsState.getValue();
        if (errors != null && errors.containsKey("unit")) {
            this.errorsState.setValue(J1.C_2.h0(errors, java.util.List.of("unit")));
        }
        return I1.B_2.a;
    }
}
