/*
 * Checks the material form when save is pressed and, only if every check passes, launches a
 * SaveMaterial coroutine on the stored scope. Every field value arrives as a holder read with
 * getValue and written with setValue. invoke clears the stock error and builds an error collection
 * from the unit and minimum-stock text. It stores that result in errorsState, and only when it is
 * empty does it set saving to true before launching. The job receives all the input holders plus
 * errorsState, stockError and saving, along with materialId and onDone.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class MaterialFormSaveAction extends W1.g_2 implements Function0, V1.a_2 {
    public final boolean isLoading;
    public final CoroutineScope scope;
    public final M.d0_2 saving;
    public final M.d0_2 stockError;
    public final M.d0_2 unitState;
    public final M.d0_2 minStockState;
    public final M.d0_2 errorsState;
    public final AppContainer container;
    public final M.d0_2 nameState;
    public final M.d0_2 codeState;
    public final M.d0_2 categoryState;
    public final M.d0_2 priceState;
    public final M.d0_2 stockState;
    public final Integer materialId;
    public final Function1 onDone;

    public MaterialFormSaveAction(boolean z, CoroutineScope coroutineScope, M.d0_2 mutableState, M.d0_2 mutableState2, M.d0_2 mutableState3, M.d0_2 mutableState4, M.d0_2 mutableState5, AppContainer appContainer, M.d0_2 mutableState6, M.d0_2 mutableState7, M.d0_2 mutableState8, M.d0_2 mutableState9, M.d0_2 mutableState10, Integer num, Function1 function1) {
        super(0, W1.h_2.class, "save", "MaterialFormScreen$save(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/AppContainer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/Integer;Lkotlin/jvm/functions/Function1;)V", 0);
        this.isLoading = z;
        this.scope = coroutineScope;
        this.saving = mutableState;
        this.stockError = mutableState2;
        this.unitState = mutableState3;
        this.minStockState = mutableState4;
        this.errorsState = mutableState5;
        this.container = appContainer;
        this.nameState = mutableState6;
        this.codeState = mutableState7;
        this.categoryState = mutableState8;
        this.priceState = mutableState9;
        this.stockState = mutableState10;
        this.materialId = num;
        this.onDone = function1;
    }

    // The form body (PurchaseFormContent kind 0) holds it as a V1.a_2 (PrimaryButton's onClick).
    @Override
    public final Object b() {
        // Delegates to invoke, so a press arriving through b() passes the same guard and checks.
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        M.d0_2 mutableState = this.saving;
        // A press does nothing while saving holds true or isLoading was true at construction. No
        // state is touched in that case, not even stockError.
        if (!((Boolean) mutableState.getValue()).booleanValue() && !this.isLoading) {
            M.d0_2 mutableState2 = this.stockError;
            // The stock error is cleared on every accepted press, before validation, so it also
            // resets when validation then fails.
            mutableState2.setValue(null);
            // Keys put here are "unit" and "min_stock". Both checks always run, so one press can
            // report two errors at once.
            K1.g_2 errors = new K1.g_2(8);
            M.d0_2 mutableState3 = this.unitState;
            // An empty unit string is the only unit failure. Any non-empty text passes this check.
            if (((String) mutableState3.getValue()).length() == 0) {
                errors.put("unit", "Pilih satuan stoknya: cara bahan ini dihitung di gudang.");
            }
            M.d0_2 mutableState4 = this.minStockState;
            // Minimum stock fails when e2.k_2.u0 is true for the text, or when e2.q_2.a0 returns
            // null for the result of e2.r_2.g0 called on the text with ',' and '.'.
            if (e2.k_2.u0((String) mutableState4.getValue()) || e2.q_2.a0(e2.r_2.g0((String) mutableState4.getValue(), ',', '.')) == null) {
                errors.put("min_stock", "Stok minimum kosong atau tidak terbaca. Isi 0 bila tidak perlu peringatan.");
            }
            // errorsState receives the J1.C_2.b0 result, not the local collection itself.
            K1.g_2 frozen = J1.C_2.b0(errors);
            M.d0_2 mutableState5 = this.errorsState;
            mutableState5.setValue(frozen);
            // The check reads back from errorsState, so what is tested is exactly what the form
            // now shows.
            if (((Map) mutableState5.getValue()).isEmpty()) {
                // saving turns true before the launch. The guard at the top then rejects further
                // presses until something sets it back.
                mutableState.setValue(true);
                SaveMaterial materialFormScreenKt$save$1 = new SaveMaterial(this.container, this.nameState, this.codeState, this.categoryState, mutableState3, mutableState4, this.priceState, this.stockState, this.materialId, this.onDone, mutableState5, mutableState2, mutableState, null);
                CoroutineScope coroutineScope = this.scope;
                // Fire and forget: the return value of h2.x_2.s is not kept.
                h2.x_2.s(coroutineScope, null, null, materialFormScreenKt$save$1, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
