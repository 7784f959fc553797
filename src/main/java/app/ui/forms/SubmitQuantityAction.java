/*
 * Handles a submit of a variant's quantity and price entry. It clears the previous error and the
 * state value, then checks that a colour is chosen when requiresColor is set. Otherwise it marks
 * submitted true and hands a VariantSaveFlow holding the same state objects to h2.x_2.s on the
 * given scope.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Material;
import id.nordeto.konveksi.data.Variant;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitQuantityAction implements Function0 {

    public final boolean requiresColor;
    public final m2.c_2 scope;
    public final M.d0_2 errorMessage;
    public final M.d0_2 state;
    public final M.d0_2 selectedColorId;
    public final M.d0_2 submitted;
    public final Variant variant;
    public final AppContainer actions;
    public final M.d0_2 quantityText;
    public final M.d0_2 priceText;
    public final Material material;
    public final V1.e_2 onDone;

    public SubmitQuantityAction(boolean z, m2.c_2 appScope, M.d0_2 mutableState, M.d0_2 mutableState2, M.d0_2 mutableState3, M.d0_2 mutableState4, Variant variant, AppContainer actionCallback, M.d0_2 mutableState5, M.d0_2 mutableState6, Material material, V1.e_2 function2) {
        this.requiresColor = z;
        this.scope = appScope;
        this.errorMessage = mutableState;
        this.state = mutableState2;
        this.selectedColorId = mutableState3;
        this.submitted = mutableState4;
        this.variant = variant;
        this.actions = actionCallback;
        this.quantityText = mutableState5;
        this.priceText = mutableState6;
        this.material = material;
        this.onDone = function2;
    }

    @Override
    public final Object invoke() {
        M.d0_2 errorMessage = this.errorMessage;
        // Both resets come first, so each call starts from a null error and J1.v_2.d in state; a
        // failed colour check then leaves just the color_id entry there.
        errorMessage.setValue(null);
        J1.v_2 emptyErrors = J1.v_2.d;
        M.d0_2 state = this.state;
        state.setValue(emptyErrors);
        boolean requiresColor = this.requiresColor;
        M.d0_2 selectedColorId = this.selectedColorId;
        // Only the colour is checked here; the quantity and price text reach VariantSaveFlow
        // without any check in this method. When requiresColor is false, a null colour passes.
        if (requiresColor && (Integer) selectedColorId.getValue() == null) {
            state.setValue(J1.C_2.e0(new Pair("color_id", "Pilih warnanya: bahan ini berwarna.")));
        } else {
            M.d0_2 submitted = this.submitted;
            // Set before the flow is built, and the flow gets this same submitted state. Example:
            // requiresColor true with no colour leaves submitted as it was and passes nothing to
            // h2.x_2.s.
            submitted.setValue(Boolean.TRUE);
            Material material = this.material;
            V1.e_2 onDone = this.onDone;
            Variant variant = this.variant;
            AppContainer actionCallback = this.actions;
            M.d0_2 quantityText = this.quantityText;
            M.d0_2 priceText = this.priceText;
            VariantSaveFlow saveFlow = new VariantSaveFlow(variant, actionCallback, selectedColorId, quantityText, priceText, material, onDone, state, errorMessage, submitted, null);
            h2.x_2.s(this.scope, null, null, saveFlow, 3);
        }
        return Unit.INSTANCE;
    }
}
