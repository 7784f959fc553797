/*
 * A click handler that first replaces the map in nameState with J1.C_2.g0 applied to the variant
 * id and the current map. It then launches a DeleteVariantFlowAction through h2.x_2.s, with the
 * navigator, variant, holders and index.
 */
package app.ui.forms;

import id.nordeto.konveksi.data.Variant;

import java.util.Map;
import id.nordeto.konveksi.AppContainer;

public final class VariantPriceUpdater implements V1.a_2 {

    public final M.d0_2 nameState;
    public final Variant variant;
    public final h2.v_2 repository;
    public final AppContainer navigator;
    public final M.d0_2 stateFlag;
    public final M.d0_2 priceState;
    public final int index;
    public final M.d0_2 resultState;

    /**
     * Parameters are stored under other names: priceMap in nameState, error in stateFlag, success
     * in priceState and state in resultState.
     */
    public VariantPriceUpdater(M.d0_2 priceMap, Variant variant, h2.v_2 repository, AppContainer navigator, M.d0_2 error, int index, M.d0_2 success, M.d0_2 state) {
        this.nameState = priceMap;
        this.variant = variant;
        this.repository = repository;
        this.navigator = navigator;
        this.stateFlag = error;
        this.index = index;
        this.priceState = success;
        this.resultState = state;
    }

    @Override
    public final Object b() {
        M.d0_2 mutableState = this.nameState;
        Map value = (Map) mutableState.getValue();
        // The holder is updated before the launch, so the action receives nameState already
        // holding the new map.
        mutableState.setValue(J1.C_2.g0(this.variant.id, value));
        // The index is passed on unchanged; the constructor accepts any int.
        h2.x_2.s(this.repository, null, null, new DeleteVariantFlowAction(this.navigator, this.variant, this.stateFlag, this.index, this.priceState, this.resultState, mutableState, null), 3);
        return I1.B_2.a;
    }
}
