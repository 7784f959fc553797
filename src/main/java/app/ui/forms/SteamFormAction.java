/*
 * Holds two submit handlers in one class. The constructor taking a SteamModelOption sets variant
 * 1, the one taking a CoroutineScope sets variant 0, and invoke() branches on that value. Variant
 * 0 starts a cutting QC job when a cutting is loaded and no job is busy. Variant 1 only validates
 * the steam form: it writes the first problem found to the error state, or raises the confirm
 * state when there is none. Several fields hold a different type per variant and are cast back in
 * invoke(), so each branch works only with an instance built by its own constructor.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import app.navigation.NumberFormatter;
import app.pricing.ColorCategoryKt;
import app.ui.text.Shorthands;
import id.nordeto.konveksi.data.Cutting;
import id.nordeto.konveksi.data.SteamModelOption;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import M.MutableIntState;
import M.MutableState;
import kotlin.jvm.functions.Function0;
import W.SnapshotStateList;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Collection;
import java.util.ListIterator;
import id.nordeto.konveksi.ui.screens.IdempotencyKey;

public final class SteamFormAction extends FunctionReferenceImpl implements Function0 {
        // 0: start the cutting QC, otherwise: validate the steam form
        public final int variant;
        public final MutableState cuttingState;
        public final MutableState busyState;
        public final MutableState pendingFlag;
        /**
         * Holds the SteamModelOption for variant 1 and the CoroutineScope for variant 0; each
         * branch casts it to its own type.
         */
        public final Object modelOrScope;
        public final SnapshotStateList steamList;
        public final boolean requiresCost;
        public final MutableState operatorState;
        public final MutableState dateState;
        public final Object containerOrQueue;
        public final Object keyOrError;
        /**
         * Read as a MutableIntState in variant 0, which is why the second constructor takes that
         * type; variant 1 writes a Boolean to it.
         */
        public final MutableState confirmState;

        public SteamFormAction(MutableState cuttingState, MutableState busyState, MutableState pendingFlag,
                        SteamModelOption selectedModel, SnapshotStateList steamList, boolean requiresCost,
                        MutableState operatorState, MutableState dateState, MutableState queueState,
                        MutableState errorState, MutableState confirmState) {
            super(0, W1.h_2.class, "submit", "SteamForm$submit(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/data/SteamModelOption;Landroidx/compose/runtime/snapshots/SnapshotStateList;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
            this.variant = 1;
            this.cuttingState = cuttingState;
            this.busyState = busyState;
            this.pendingFlag = pendingFlag;
            this.modelOrScope = selectedModel;
            this.steamList = steamList;
            this.requiresCost = requiresCost;
            this.operatorState = operatorState;
            this.dateState = dateState;
            this.containerOrQueue = queueState;
            this.keyOrError = errorState;
            this.confirmState = confirmState;
        }

        @Override
        public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // Variant 0 treats cuttingState as holding a Cutting; null means nothing is
                    // loaded yet, and the call returns without effect.
                    Cutting cutting = (Cutting) cuttingState.getValue();
                    if (cutting != null) {
                        MutableState busy = this.busyState;
                        if (!((Boolean) busy.getValue())) {
                            // busy is raised before the job is created and handed to h2.x_2.s, so
                            // any later call sees true and returns without starting another job.
                            busy.setValue(Boolean.TRUE);
                            // The loaded cutting is passed directly, with containerOrQueue cast to
                            // AppContainer, keyOrError to IdempotencyKey and confirmState to
                            // MutableIntState.
                            SubmitCuttingQc job = new SubmitCuttingQc(this.steamList, (AppContainer) this.containerOrQueue, this.pendingFlag, cutting, (IdempotencyKey) this.keyOrError, this.requiresCost, this.operatorState, (MutableIntState) this.confirmState, this.dateState, busy, null);
                            h2.x_2.s((CoroutineScope) this.modelOrScope, null, null, job, 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Here cuttingState and busyState are read as Booleans; either one being true
                // skips validation and leaves the error untouched.
                if (!(Boolean) cuttingState.getValue() && !(Boolean) this.busyState.getValue()) {
                    // pendingFlag is raised on every validation attempt that passes the guard,
                    // whatever message results.
                    this.pendingFlag.setValue(Boolean.TRUE);
                    SteamModelOption model = (SteamModelOption) modelOrScope;
                    String message;
                    validation: {
                        // The checks run in a fixed order and the first failure wins: model,
                        // operator, date, positive quantity, queue limit, then cost.
                        if (model == null) {
                            message = "Pilih referensi modelnya.";
                        } else if ((Integer) this.operatorState.getValue() == null) {
                            message = "Pilih karyawan yang men-steam.";
                        } else if (((String) this.dateState.getValue()).compareTo(NumberFormatter.today()) > 0) {
                            message = "Tanggal steam tidak boleh melewati hari ini.";
                        } else {
                            SnapshotStateList list = this.steamList;
                            noQuantity: {
                                if (!(list instanceof Collection) || !list.isEmpty()) {
                                    // At least one row needs a positive quantity
                                    ListIterator iterator = list.listIterator();
                                    K1.a_2 cursor;
                                    do {
                                        cursor = (K1.a_2) iterator;
                                        if (!cursor.hasNext()) {
                                            break noQuantity;
                                        }
                                    } while (((SteamItem) cursor.next()).quantity() <= 0);
                                    // Find the first row that exceeds the steam queue
                                    ListIterator overIterator = list.listIterator();
                                    MutableState queue;
                                    Object found;
                                    SteamItem entry;
                                    do {
                                        K1.a_2 overCursor = (K1.a_2) overIterator;
                                        boolean hasNext = overCursor.hasNext();
                                        queue = (MutableState) this.containerOrQueue;
                                        if (!hasNext) {
                                            found = null;
                                            break;
                                        }
                                        found = overCursor.next();
                                        entry = (SteamItem) found;
                                    } while (!(entry.quantity() > ColorCategoryKt.availableSteamQueue(queue, entry)));
                                    SteamItem overEntry = (SteamItem) found;
                                    // With no row over the limit, requiresCost true produces the
                                    // cost message built from model.name, which is non-null after
                                    // the first check; false leaves the message null.
                                    message = overEntry != null
                                            ? Shorthands.concat(overEntry.item.color, " melebihi antrian steam di gudang ini (",
                                            NumberFormatter.format(ColorCategoryKt.availableSteamQueue(queue, overEntry)), " pcs).")
                                            : this.requiresCost
                                            ? J.z_2.t(new StringBuilder("Ongkos steam "), model.name,
                                            " belum diisi di Referensi model.") : null;
                                    // Jumps past the quantity message, which is reached only when
                                    // no row has a positive quantity.
                                    break validation;
                                }
                            }
                            message = "Isi jumlah yang di-steam minimal satu warna.";
                        }
                    }
                    MutableState error = (MutableState) this.keyOrError;
                    // The error is written even when it is null, which clears any earlier message,
                    // and confirmState is raised only when it was cleared.
                    error.setValue(message);
                    if ((String) error.getValue() == null) {
                        this.confirmState.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
        }
    }

        /**
         * Cutting QC variant: the scope lands in modelOrScope, the container in containerOrQueue
         * and the key in keyOrError.
         */
        public SteamFormAction(CoroutineScope scope, MutableState cuttingState, MutableState busyState, SnapshotStateList steamList,
                        AppContainer container, MutableState pendingFlag, IdempotencyKey key, boolean requiresCost,
                        MutableState operatorState, MutableIntState confirmState, MutableState dateState) {
            super(0, W1.h_2.class, "runQc", "CuttingDetailScreen$runQc(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lid/nordeto/konveksi/AppContainer;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/ui/screens/IdempotencyKey;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
            this.variant = 0;
            this.modelOrScope = scope;
            this.cuttingState = cuttingState;
            this.busyState = busyState;
            this.steamList = steamList;
            this.containerOrQueue = container;
            this.pendingFlag = pendingFlag;
            this.keyOrError = key;
            this.requiresCost = requiresCost;
            this.operatorState = operatorState;
            this.confirmState = confirmState;
            this.dateState = dateState;
        }
}
