/*
 * Runs one of two save actions, picked by label. Label 0, from the constructor that takes the
 * scope first, guards two flags and launches PackingForm$send$1. Label 1, from the constructor
 * that takes the list first, checks every selling price before launching SaveSellingPrices. The
 * fields items, tier, sendKey and stateZ are typed Object and change meaning with label, so each
 * branch casts them to what its constructor stored. In both branches isSaving is set to true just
 * before the launch and is also passed to the job.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.SellingPriceItem;
import id.nordeto.konveksi.data.SellingTier;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import id.nordeto.konveksi.ui.screens.IdempotencyKey;

public final class ProductSaveAction extends W1.g_2 implements Function0 {
    /**
     * 1 for the list-first constructor, 0 for the scope-first one. The switch sends any non-zero
     * value to the selling-price branch.
     */
    public final int label;
    /**
     * An ArrayList of SellingPriceItem under label 1, and a List under label 0.
     */
    public final Object items;
    public final M.d0_2 isSaving;
    public final M.d0_2 saveFlag;
    public final M.d0_2 errorMessage;
    public final M.d0_2 nameError;
    public final M.d0_2 priceItems;
    public final CoroutineScope scope;
    public final AppContainer container;
    public final M.d0_2 stateT;
    /**
     * A SellingTier under label 1, and the second List under label 0.
     */
    public final Object tier;
    /**
     * A W.w_2 map under label 1, and an IdempotencyKey under label 0.
     */
    public final Object sendKey;
    public final M.d0_2 stateU;
    public final M.d0_2 stateV;
    /**
     * An M.h0_2 under label 1, and the Function1 callback under label 0.
     */
    public final Object stateZ;

    /**
     * Label 1 mapping: stateT, stateU and stateV take the sixth, seventh and eighth state holders,
     * and stateZ the final M.h0_2.
     */
    public ProductSaveAction(ArrayList arrayList, M.d0_2 mutableState, M.d0_2 mutableState2, M.d0_2 mutableState3, M.d0_2 mutableState4, M.d0_2 mutableState5, CoroutineScope coroutineScope, AppContainer appContainer, M.d0_2 mutableState6, SellingTier sellingTier, W.w_2 snapshotStateMap, M.d0_2 mutableState7, M.d0_2 mutableState8, M.h0_2 mutableIntState) {
        super(0, W1.h_2.class, "save", "ProductDetailScreen$save(Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lid/nordeto/konveksi/AppContainer;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/data/SellingTier;Landroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.label = 1;
        this.items = arrayList;
        this.isSaving = mutableState;
        this.saveFlag = mutableState2;
        this.errorMessage = mutableState3;
        this.nameError = mutableState4;
        this.priceItems = mutableState5;
        this.scope = coroutineScope;
        this.container = appContainer;
        this.stateT = mutableState6;
        this.tier = sellingTier;
        this.sendKey = snapshotStateMap;
        this.stateU = mutableState7;
        this.stateV = mutableState8;
        this.stateZ = mutableIntState;
    }

    /**
     * Label 0 mapping: the snapshot lists go to items and tier, the key to sendKey and the
     * callback to stateZ. The last state holder lands in stateV.
     */
    public ProductSaveAction(CoroutineScope coroutineScope, M.d0_2 mutableState, M.d0_2 mutableState2, java.util.List snapshotList, java.util.List snapshotList2, AppContainer appContainer, M.d0_2 mutableState3, M.d0_2 mutableState4, M.d0_2 mutableState5, M.d0_2 mutableState6, M.d0_2 mutableState7, IdempotencyKey idempotencyKey, Function1 function1, M.d0_2 mutableState8) {
        super(0, W1.h_2.class, "send", "PackingForm$send(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lid/nordeto/konveksi/AppContainer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/ui/screens/IdempotencyKey;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
        this.label = 0;
        this.scope = coroutineScope;
        this.isSaving = mutableState;
        this.saveFlag = mutableState2;
        this.items = snapshotList;
        this.tier = snapshotList2;
        this.container = appContainer;
        this.errorMessage = mutableState3;
        this.nameError = mutableState4;
        this.priceItems = mutableState5;
        this.stateT = mutableState6;
        this.stateU = mutableState7;
        this.sendKey = idempotencyKey;
        this.stateZ = function1;
        this.stateV = mutableState8;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.label) {
            case 0:
                M.d0_2 mutableState = this.isSaving;
                // Label 0 starts a job only when both isSaving and saveFlag read false. saveFlag
                // is handed to the job too.
                if (!((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) this.saveFlag.getValue()).booleanValue()) {
                    mutableState.setValue(true);
                    // The job receives both lists, the container, five state holders, the key, the
                    // callback, saveFlag, stateV and isSaving.
                    PackingForm$send$1 packingForm$send$1 = new PackingForm$send$1((java.util.List) this.items, (java.util.List) this.tier, this.container, this.errorMessage, this.nameError, this.priceItems, this.stateT, this.stateU, (IdempotencyKey) this.sendKey, (Function1) this.stateZ, this.saveFlag, this.stateV, mutableState, null);
                    CoroutineScope coroutineScope = this.scope;
                    h2.x_2.s(coroutineScope, null, null, packingForm$send$1, 3);
                }
                return Unit.INSTANCE;
            default:
                M.d0_2 mutableState2 = this.isSaving;
                // Label 1 needs only isSaving to be false. An empty price list then ends the call
                // with nothing reset.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    ArrayList arrayList = (ArrayList) this.items;
                    if (!arrayList.isEmpty()) {
                        M.d0_2 mutableState3 = this.saveFlag;
                        // Earlier results are cleared first: saveFlag and nameError become null
                        // and errorMessage becomes J1.v_2.d. This happens even if the price check
                        // below then rejects the save.
                        mutableState3.setValue(null);
                        M.d0_2 mutableState4 = this.errorMessage;
                        mutableState4.setValue(J1.v_2.d);
                        M.d0_2 mutableState5 = this.nameError;
                        mutableState5.setValue(null);
                        boolean missingPrice = false;
                        if (!arrayList.isEmpty()) {
                            Iterator it = arrayList.iterator();
                            // Scans the prices in list order and stops at the first item whose
                            // price is 0. For example, prices 1500, 0, 2000 stop at the second
                            // item.
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                } else if (((SellingPriceItem) it.next()).price == 0) {
                                    M.d0_2 mutableState6 = this.priceItems;
                                    // The whole list, not just the zero-priced item, is written to
                                    // priceItems.
                                    mutableState6.setValue(arrayList);
                                    missingPrice = true;
                                    break;
                                }
                            }
                        }
                        // On a zero price the call returns before isSaving is set, so the user can
                        // press again after fixing prices.
                        if (missingPrice) {
                            return Unit.INSTANCE;
                        }
                        CoroutineScope coroutineScope2 = this.scope;
                        M.d0_2 mutableState7 = this.stateT;
                        // isSaving becomes true only after every price is non-zero, right before
                        // the launch.
                        mutableState2.setValue(true);
                        AppContainer appContainer = this.container;
                        SellingTier sellingTier = (SellingTier) this.tier;
                        W.w_2 snapshotStateMap = (W.w_2) this.sendKey;
                        M.d0_2 mutableState8 = this.stateU;
                        M.d0_2 mutableState9 = this.stateV;
                        M.h0_2 mutableIntState = (M.h0_2) this.stateZ;
                        // The job gets the list, tier, map and every holder, including isSaving,
                        // stateT, stateU, stateV and the M.h0_2.
                        h2.x_2.s(coroutineScope2, null, null, new SaveSellingPrices(appContainer, arrayList, mutableState7, sellingTier, snapshotStateMap, mutableState4, mutableState3, mutableState8, mutableState9, mutableState5, mutableIntState, mutableState2, null), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
