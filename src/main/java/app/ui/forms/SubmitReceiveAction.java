/*
 * Runs one click handler in two modes, chosen by which constructor ran. In state 0 it checks the
 * receive form's dates, item counts and accessory damage, then either records the first failing
 * rule as a message or sets saved to true. In state 1 it sets submitting and hands the steam
 * form's states to a new SubmitSteam through h2.x_2.s. Both modes do nothing while submitting or
 * busy is true. Fields are shared between the modes, so several hold different types and meanings
 * depending on state, and invoke casts them to match.
 */
package app.ui.forms;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.ProductionOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.navigation.NumberFormatter;

import java.util.Collection;
import java.util.ListIterator;
import id.nordeto.konveksi.ui.screens.IdempotencyKey;

/**
 * Action reference shared by two screens: state 0 validates and submits the SPK receive form,
 * state 1 launches the steam form send.
 */
public final class SubmitReceiveAction extends W1.g_2 implements Function0, V1.a_2 {
    /**
     * The first constructor sets 0 and the second sets 1, and invoke treats every value other than
     * 0 as the steam send.
     */
    public final int state;
    /**
     * The Object fields change type with state: accessories is a SnapshotStateList or a Function1,
     * errorMessageState a MutableState or an m2.c_2, order a ProductionOrder or an IdempotencyKey,
     * and saved a MutableState or an AppContainer. The casts in invoke hold only when state
     * matches the constructor that filled them.
     */
    public final Object accessories;
    public final MutableState dueDate;
    public final Object errorMessageState;
    public final MutableState finalState;
    public final MutableState hasDueDateState;
    public final SnapshotStateList items;
    public final MutableState loading;
    public final Object order;
    public final MutableState receiveDateState;
    public final MutableState status;
    public final Object saved;
    public final MutableState submitting;
    public final MutableState busy;

    /**
     * In receive mode each field takes the argument of matching name, with order taking
     * productionOrder. The two lists are read in invoke as TailorReceiveLine and AccessoryLine
     * entries.
     */
    public SubmitReceiveAction(MutableState submitting, MutableState busy, MutableState loading, MutableState status, ProductionOrder productionOrder, SnapshotStateList items, SnapshotStateList accessories, MutableState receiveDateState, MutableState hasDueDateState, MutableState dueDate, MutableState finalState, MutableState errorMessageState, MutableState saved) {
        super(0, W1.h_2.class, "submit", "SpkReceiveScreen$submit$312(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/data/ProductionOrder;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.state = 0;
        this.submitting = submitting;
        this.busy = busy;
        this.loading = loading;
        this.status = status;
        this.order = productionOrder;
        this.items = items;
        this.accessories = accessories;
        this.receiveDateState = receiveDateState;
        this.hasDueDateState = hasDueDateState;
        this.dueDate = dueDate;
        this.finalState = finalState;
        this.errorMessageState = errorMessageState;
        this.saved = saved;
    }

    /**
     * In steam mode the field names do not describe the contents. The states are stored in
     * parameter order and only forwarded to SubmitSteam, except submitting and busy, which the
     * guard in invoke reads.
     */
    public SubmitReceiveAction(m2.c_2 appScope, MutableState mutableState, MutableState mutableState2, SnapshotStateList snapshotList, AppContainer appContainer, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, IdempotencyKey idempotencyKey, Function1 function1, MutableState mutableState8) {
        super(0, W1.h_2.class, "send", "SteamForm$send(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lid/nordeto/konveksi/AppContainer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/ui/screens/IdempotencyKey;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
        this.state = 1;
        this.errorMessageState = appScope;
        this.submitting = mutableState;
        this.busy = mutableState2;
        this.items = snapshotList;
        this.saved = appContainer;
        this.loading = mutableState3;
        this.status = mutableState4;
        this.receiveDateState = mutableState5;
        this.hasDueDateState = mutableState6;
        this.dueDate = mutableState7;
        this.order = idempotencyKey;
        this.accessories = function1;
        this.finalState = mutableState8;
    }

    // The steam form holds it as a W1.g_2 and a V1.a_2.
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (state) {
            case 0:
                if (!((Boolean) this.submitting.getValue()).booleanValue() && !((Boolean) this.busy.getValue()).booleanValue()) {
                    // loading is raised and status set before any check, and this method clears
                    // neither, whichever way validation ends. submitting is only read by the guard
                    // in this mode.
                    this.loading.setValue(true);
                    this.status.setValue(J1.v_2.d);
                    MutableState receiveDateState = this.receiveDateState;
                    String str = (String) receiveDateState.getValue();
                    ProductionOrder productionOrder = (ProductionOrder) this.order;
                    String str2 = productionOrder.orderDate;
                    String strX;
                    // Each failing rule assigns its message and leaves the labelled block, so only
                    // the first failure in this order is reported, and strX stays null only when
                    // every rule passes.
                    validation:
                    {
                        // Dates are compared as strings, character by character, which matches
                        // calendar order only when both sides share one fixed-width, year-first
                        // layout. A receive date equal to the order date or to today passes.
                        if (str.compareTo(str2) < 0) {
                            strX = "Tanggal terima tidak boleh sebelum tanggal SPK (" + NumberFormatter.formatDate(str2) + ").";
                        } else if (((String) receiveDateState.getValue()).compareTo(NumberFormatter.today()) > 0) {
                            strX = "Tanggal terima tidak boleh melewati hari ini.";
                        } else if (((Boolean) this.hasDueDateState.getValue()).booleanValue() && ((String) this.dueDate.getValue()).compareTo((String) receiveDateState.getValue()) < 0) {
                            strX = "Jatuh tempo tidak boleh sebelum tanggal terima.";
                        } else {
                            SnapshotStateList itemList = this.items;
                            // A SnapshotStateList is always a Collection, so this test reduces to
                            // a non-empty check, and an empty list would skip the loop anyway.
                            if (!(itemList instanceof Collection) || !itemList.isEmpty()) {
                                ListIterator it = itemList.listIterator();
                                while (it.hasNext()) {
                                    if (((TailorReceiveLine) it.next()).hasBlankInput()) {
                                        strX = "Ada isian kosong atau tidak terbaca. Isi 0 bila tidak ada.";
                                        break validation;
                                    }
                                }
                            }
                            // First line that records more pieces than are still at the tailor
                            TailorReceiveLine receiveLine22 = null;
                            ListIterator it2 = itemList.listIterator();
                            while (it2.hasNext()) {
                                TailorReceiveLine receiveLine2 = (TailorReceiveLine) it2.next();
                                // Only a strictly greater count fails, so recording exactly
                                // atTailor pieces passes. For example, atTailor 10 and
                                // recordedCount 12 with colorName "Biru" give "Biru: masih di
                                // penjahit 10 pcs, yang dicatat 12 pcs.", and a null colorName
                                // falls back to "Warna".
                                if (receiveLine2.recordedCount() > receiveLine2.atTailor) {
                                    receiveLine22 = receiveLine2;
                                    break;
                                }
                            }
                            if (receiveLine22 != null) {
                                String str3 = receiveLine22.colorName;
                                if (str3 == null) {
                                    str3 = "Warna";
                                }
                                int iA = receiveLine22.recordedCount();
                                strX = str3 + ": masih di penjahit " + receiveLine22.atTailor + " pcs, yang dicatat " + iA + " pcs.";
                            } else {
                                // The zero-total rule is skipped when finalState is true.
                                // Otherwise the passed, defect and rejected counts are summed
                                // across all lines, so two lines of 0, 0, 0 fail while a single
                                // defect anywhere passes.
                                if (!((Boolean) this.finalState.getValue()).booleanValue()) {
                                    ListIterator it3 = itemList.listIterator();
                                    int i = 0;
                                    while (it3.hasNext()) {
                                        TailorReceiveLine receiveLine23 = (TailorReceiveLine) it3.next();
                                        i += receiveLine23.passedCount() + receiveLine23.defectCount() + receiveLine23.rejectedCount();
                                    }
                                    if (i == 0) {
                                        strX = "Belum ada yang diterima. Isi jumlah lolos, reject, atau cacat pabrik — atau tandai sebagai penerimaan terakhir.";
                                        break validation;
                                    }
                                }
                                boolean hasAccessories = productionOrder.hasAccessories;
                                SnapshotStateList accessoryList = (SnapshotStateList) this.accessories;
                                if (hasAccessories && (!(accessoryList instanceof Collection) || !accessoryList.isEmpty())) {
                                    ListIterator it4 = accessoryList.listIterator();
                                    while (it4.hasNext()) {
                                        if (NumberInputs.isBlankOrInvalid(((AccessoryLine) it4.next()).damagedInput())) {
                                            strX = "Jumlah aksesoris rusak kosong atau tidak terbaca. Isi 0 bila tidak ada.";
                                            break validation;
                                        }
                                    }
                                }
                                // First accessory whose damaged amount exceeds what is left, with a small tolerance
                                AccessoryLine accessoryLine = null;
                                // This loop runs whatever hasAccessories is, unlike the blank
                                // check above, which needs it. With remaining 2.5 the limit is
                                // 2.5005: a Y1.a_2.J0 result of 2.5004 passes, while 2.501 fails
                                // and reports remaining through formatQuantity.
                                ListIterator it5 = accessoryList.listIterator();
                                while (it5.hasNext()) {
                                    AccessoryLine next = (AccessoryLine) it5.next();
                                    if (Y1.a_2.J0(next.damagedInput()) > next.remaining + 0.0005) {
                                        accessoryLine = next;
                                        break;
                                    }
                                }
                                if (accessoryLine != null) {
                                    String s1 = NumberFormatter.formatQuantity(accessoryLine.remaining);
                                    strX = accessoryLine.name + " rusak melebihi yang dikirim (sisa " + s1 + ").";
                                } else {
                                    strX = null;
                                }
                            }
                        }
                    }
                    // The message is written even when null, which clears one left from an earlier
                    // attempt. saved is set only when the state reads back null after the write.
                    MutableState errorState = (MutableState) this.errorMessageState;
                    errorState.setValue(strX);
                    if (((String) errorState.getValue()) == null) {
                        ((MutableState) this.saved).setValue(true);
                    }
                }
                return Unit.INSTANCE;
            default:
                MutableState submitting = this.submitting;
                // Uses the same guard as receive mode, but here submitting is set to true before
                // the hand-off and this method never clears it. It is passed to SubmitSteam along
                // with busy.
                if (!((Boolean) submitting.getValue()).booleanValue() && (!((Boolean) this.busy.getValue()).booleanValue())) {
                    submitting.setValue(true);
                    // SubmitSteam receives the states in a different order from the constructor:
                    // busy, finalState and submitting come after the IdempotencyKey and Function1.
                    // Reordering either side must keep each argument paired with the same state.
                    h2.x_2.s((m2.c_2) this.errorMessageState, null, null, new SubmitSteam(this.items, (AppContainer) this.saved, this.loading, this.status, this.receiveDateState, this.hasDueDateState, this.dueDate, (IdempotencyKey) this.order, (Function1) this.accessories, this.busy, this.finalState, submitting, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
