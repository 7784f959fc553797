/*
 * Turns the catalog form's state into a SupplierMaterialPayload and hands it to a
 * SaveMaterialBlock launched through h2.x_2.s on the captured scope. When shouldSave is false, b
 * does nothing but return Unit. Otherwise it sets the saving flag to true, sets statusState to
 * J1.v_2.d and clears the error, then reads each state holder to build the payload. isSavingState,
 * statusState and errorState are passed on to the block, so the launched work gets the same
 * holders b just set.
 */
package app.ui.forms;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.NewMaterialPayload;
import id.nordeto.konveksi.data.SupplierColorPayload;
import id.nordeto.konveksi.data.SupplierMaterial;
import id.nordeto.konveksi.data.SupplierMaterialPayload;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.ui.screens.IdempotencyKey;

public final class SaveCatalogItemAction extends W1.g_2 implements V1.a_2 {
    public final boolean shouldSave;
    public final Double purchasePrice;
    public final W.t_2 colorList;
    public final h2.v_2 scope;
    public final M.d0_2 isSavingState;
    public final M.d0_2 statusState;
    public final M.d0_2 errorState;
    public final M.d0_2 nameState;
    public final M.d0_2 codeState;
    public final M.d0_2 quantityState;
    public final M.d0_2 supplierNameState;
    public final M.d0_2 supplierPhoneState;
    public final M.d0_2 isActiveState;
    public final M.d0_2 descriptionState;
    public final M.d0_2 materialState;
    public final M.d0_2 priceState;
    public final M.d0_2 stockState;
    public final M.d0_2 flagState;
    public final AppContainer onDone;
    public final Integer categoryId;
    public final int requestId;
    public final IdempotencyKey idempotencyKey;
    public final V1.c_2 onSuccess;
    public final M.d0_2 isSavedState;
    public final boolean isEdit;
    public final CurrentUser currentUser;

    public SaveCatalogItemAction(boolean shouldSave, Double purchasePrice, W.t_2 colorList, h2.v_2 scope, M.d0_2 isSavingState, M.d0_2 statusState, M.d0_2 errorState, M.d0_2 nameState, M.d0_2 codeState,
                                 M.d0_2 quantityState, M.d0_2 supplierNameState, M.d0_2 supplierPhoneState, M.d0_2 isActiveState, M.d0_2 descriptionState, M.d0_2 materialState, M.d0_2 priceState,
                                 M.d0_2 stockState, M.d0_2 flagState, AppContainer onDone, Integer categoryId, int requestId, IdempotencyKey idempotencyKey, V1.c_2 onSuccess, M.d0_2 isSavedState, boolean isEdit,
                                 CurrentUser currentUser) {
        super(0, W1.h_2.class, "save", "CatalogItemFormScreen$save(ZLjava/lang/Double;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/AppContainer;Ljava/lang/Integer;ILid/nordeto/konveksi/ui/screens/IdempotencyKey;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;ZLid/nordeto/konveksi/data/CurrentUser;)V", 0);
        this.shouldSave = shouldSave;
        this.purchasePrice = purchasePrice;
        this.colorList = colorList;
        this.scope = scope;
        this.isSavingState = isSavingState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.nameState = nameState;
        this.codeState = codeState;
        this.quantityState = quantityState;
        this.supplierNameState = supplierNameState;
        this.supplierPhoneState = supplierPhoneState;
        this.isActiveState = isActiveState;
        this.descriptionState = descriptionState;
        this.materialState = materialState;
        this.priceState = priceState;
        this.stockState = stockState;
        this.flagState = flagState;
        this.onDone = onDone;
        this.categoryId = categoryId;
        this.requestId = requestId;
        this.idempotencyKey = idempotencyKey;
        this.onSuccess = onSuccess;
        this.isSavedState = isSavedState;
        this.isEdit = isEdit;
        this.currentUser = currentUser;
    }

    @Override // V1.a_2
    public final Object b() {
        // With shouldSave false, no state is written and nothing is launched.
        if (!this.shouldSave) {
            Object holder = CatalogItemFormHolder.INSTANCE;
        } else {
            h2.v_2 actionScope = this.scope;
            M.d0_2 mutableState = this.isSavingState;
            Object holder = CatalogItemFormHolder.INSTANCE;
            // These three writes happen before the payload is built and before the launch.
            mutableState.setValue(Boolean.TRUE);
            this.statusState.setValue(J1.v_2.d);
            this.errorState.setValue(null);
            String name = (String) this.nameState.getValue();
            // The result of W1.i_2.a on the name and code values decides only the price below.
            boolean sameAsCode = W1.i_2.a(name, (String) this.codeState.getValue());
            Integer materialId = (Integer) this.quantityState.getValue();
            Integer existingId = (Integer) this.quantityState.getValue();
            NewMaterialPayload newMaterial;
            // newMaterial is built only when quantityState holds null. When it holds an id, that
            // id goes as materialId and newMaterial stays null, so exactly one of the two is
            // non-null.
            if (existingId == null) {
                newMaterial = new NewMaterialPayload(e2.k_2.K0((String) this.supplierNameState.getValue()).toString(), (String) this.supplierPhoneState.getValue(), (String) this.codeState.getValue(), ((Boolean) this.isActiveState.getValue()).booleanValue());
            } else {
                newMaterial = null;
            }
            String description = e2.k_2.K0((String) this.descriptionState.getValue()).toString();
            // When e2.k_2.u0 returns true for the processed description, null is sent instead of
            // the text.
            String descriptionOrNull = e2.k_2.u0(description) ? null : description;
            SupplierMaterial material = (SupplierMaterial) this.materialState.getValue();
            // The selected material's numeric id is sent as a string, and with no selection the
            // reference is null.
            String materialRef = material != null ? String.valueOf(material.id) : null;
            String nameValue = (String) this.nameState.getValue();
            double price;
            // Worked example: when sameAsCode is true the price is 1.0. Otherwise a purchasePrice
            // of 25000.0 gives 25000.0, and a null purchasePrice gives 0.0.
            if (sameAsCode) {
                price = 1.0d;
            } else {
                price = this.purchasePrice != null ? this.purchasePrice.doubleValue() : 0.0d;
            }
            long stockValue;
            Long stock;
            // Stock is sent only while priceState holds false and stockState is non-null.
            // priceState true with stock 12 sends 0, priceState false with stock 12 sends 12, and
            // a null stock sends 0.
            if (!((Boolean) this.priceState.getValue()).booleanValue() && (stock = (Long) this.stockState.getValue()) != null) {
                stockValue = stock.longValue();
            } else {
                stockValue = 0L;
            }
            boolean flag = ((Boolean) this.flagState.getValue()).booleanValue();
            List colors;
            // isActiveState gates both this colour list and the flag inside newMaterial. When it
            // is false, J1.u_2.d is sent and colorList is not read.
            if (((Boolean) this.isActiveState.getValue()).booleanValue()) {
                W.t_2 drafts = this.colorList;
                ArrayList colorPayloads = new ArrayList<>(J1.n_2.Y(drafts, 10));
                colors = colorPayloads;
                ListIterator iterator = drafts.listIterator();
                while (true) {
                    K1.a_2 cursor = (K1.a_2) iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    ColorDraft colorDraft = (ColorDraft) cursor.next();
                    String colorName = e2.k_2.K0(colorDraft.label).toString();
                    String code = e2.k_2.K0(colorDraft.code).toString();
                    // A colour code goes as null when u0 holds for it, while the label is always
                    // sent after K0.
                    String codeOrNull = e2.k_2.u0(code) ? null : code;
                    // The colour paired with the row goes as color_id (colorDraft.id is the row's own counter).
                    colorPayloads.add(new SupplierColorPayload(colorName, codeOrNull, colorDraft.hex, colorDraft.used, colorDraft.colorId));
                }
            } else {
                colors = J1.u_2.d;
            }
            // Argument order matters: material id, newMaterial, description, material reference,
            // name, price, stock, flag, colours.
            SupplierMaterialPayload payload = new SupplierMaterialPayload(materialId, newMaterial, descriptionOrNull, materialRef, nameValue, price, stockValue, flag, colors);
            SaveMaterialBlock saveBlock = new SaveMaterialBlock(this.onDone, this.categoryId, this.requestId, payload, this.idempotencyKey, this.onSuccess, this.isSavedState, this.isEdit, this.currentUser, this.statusState, this.errorState, mutableState, null);
            // mutableState here is isSavingState, so the launched block receives the same holder
            // that was set to true above.
            h2.x_2.s(actionScope, null, null, saveBlock, 3);
        }
        return I1.B_2.a;
    }
}
