/*
 * Bundles three deferred operations behind b, chosen by the final state field that each
 * constructor sets: 0 for the Variant constructor, 1 for the Integer selection one and 2 for the
 * SupplierMaterial one. Several fields are typed Object because each constructor stores different
 * kinds of values in them, and b casts them back to match. Branches 0 and 1 set isSaving to TRUE,
 * branch 2 calls o0.c_2.K on it, and each branch that proceeds then passes a job holding the
 * collected values to h2.x_2.s with the trailing constant 3.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.SupplierMaterial;
import id.nordeto.konveksi.data.Variant;

public final class ProductSaveAction2 implements V1.a_2 {
    /**
     * Holds 0, 1 or 2, fixed by the constructor; the default branch of b handles 2.
     */
    public final int state;
    public final Object input;
    public final M.d0_2 isSaving;
    public final AppContainer callback;
    public final Object variant;
    public final M.d0_2 loading;
    public final M.d0_2 savedFlag;
    public final int index;
    public final Object requestState;
    public final Object supplier;

    public ProductSaveAction2(h2.v_2 scope, M.d0_2 isSaving, AppContainer callback, Variant variant, M.d0_2 loading, M.d0_2 savedFlag, int index, M.d0_2 requestState, M.d0_2 supplier) {
        this.state = 0;
        this.input = scope;
        this.isSaving = isSaving;
        this.callback = callback;
        this.variant = variant;
        this.loading = loading;
        this.savedFlag = savedFlag;
        this.index = index;
        this.requestState = requestState;
        this.supplier = supplier;
    }

    @Override
    public final Object b() {
        // The casts in each branch hold only because state and the Object fields are set together
        // by the same constructor; a new constructor must keep both in step.
        switch (this.state) {
            case 0: {
                M.d0_2 saving = this.isSaving;
                saving.setValue(Boolean.TRUE);
                AppContainer repository = this.callback;
                Variant currentVariant = (Variant) this.variant;
                M.d0_2 loadingState = this.loading;
                M.d0_2 saved = this.savedFlag;
                int position = this.index;
                M.d0_2 request = (M.d0_2) this.requestState;
                M.d0_2 supplierState = (M.d0_2) this.supplier;
                // VariantDeactivate gets the same saving holder that was just set to TRUE, along
                // with the container, the variant and the other holders.
                h2.x_2.s((h2.v_2) this.input, null, null, new VariantDeactivate(repository, currentVariant, loadingState, saved, position, request, supplierState, saving, null), 3);
                return I1.B_2.a;
            }
            case 1: {
                Integer selected = (Integer) this.input;
                // A null selection makes b return at once without touching isSaving or loading.
                if (selected != null) {
                    int intValue = selected.intValue();
                    M.d0_2 saving = this.isSaving;
                    saving.setValue(Boolean.TRUE);
                    M.d0_2 loadingState = this.loading;
                    // loading is cleared to null before the quote job is launched on the scope
                    // held in requestState.
                    loadingState.setValue(null);
                    h2.x_2.s((m2.c_2) this.requestState, null, null, new GetPriceQuoteJob(this.callback, this.index, intValue, (M.h0_2) this.supplier, this.savedFlag, (M.h0_2) this.variant, loadingState, saving, null), 3);
                }
                return I1.B_2.a;
            }
            default: {
                M.d0_2 saving = this.isSaving;
                o0.c_2.K(saving, true);
                // Here input is the scope, supplier the SupplierMaterial and variant the
                // CurrentUser, as stored by the third constructor.
                h2.x_2.s((m2.c_2) this.input, null, null, new DeleteSupplierMaterial(this.callback, (SupplierMaterial) this.supplier, this.loading, this.savedFlag, this.index, (CurrentUser) this.variant, (M.d0_2) this.requestState, saving, null), 3);
                return I1.B_2.a;
            }
        }
    }

    /**
     * In this form input carries the nullable selection and requestState the scope, the reverse of
     * where the other two constructors put the scope.
     */
    public ProductSaveAction2(Integer selected, m2.c_2 scope, M.d0_2 isSaving, M.d0_2 loading, AppContainer callback, int index, M.h0_2 supplier, M.d0_2 savedFlag, M.h0_2 variant) {
        this.state = 1;
        this.input = selected;
        this.requestState = scope;
        this.isSaving = isSaving;
        this.loading = loading;
        this.callback = callback;
        this.index = index;
        this.supplier = supplier;
        this.savedFlag = savedFlag;
        this.variant = variant;
    }

    public ProductSaveAction2(m2.c_2 scope, M.d0_2 isSaving, AppContainer callback, SupplierMaterial supplierMaterial, M.d0_2 loading, M.d0_2 savedFlag, int index, CurrentUser currentUser, M.d0_2 requestState) {
        this.state = 2;
        this.input = scope;
        this.isSaving = isSaving;
        this.callback = callback;
        this.supplier = supplierMaterial;
        this.loading = loading;
        this.savedFlag = savedFlag;
        this.index = index;
        this.variant = currentUser;
        this.requestState = requestState;
    }
}
