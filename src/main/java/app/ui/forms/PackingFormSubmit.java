/*
 * Runs one of two button actions chosen by bits, and the meaning of the shared fields changes with
 * the mode. In mode 0 it checks the packing form in a fixed order and stops at the first rule that
 * fails. It writes that rule's message, or null when every rule passes, into the error state, and
 * sets validateTick to true only when that state reads null. In mode 1 it marks the purchase
 * receive screen as submitting and hands a PurchaseReceiveSubmitAction to the coroutine scope.
 * Both modes return at once while submitting or warehouse is true.
 */
package app.ui.forms;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import id.nordeto.konveksi.AppContainer;
import components.PackingStock;
import id.nordeto.konveksi.data.AccessoryOption;
import id.nordeto.konveksi.data.OrderModelOption;
import id.nordeto.konveksi.data.PackingOptions;
import id.nordeto.konveksi.data.Purchase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import app.navigation.NumberFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import id.nordeto.konveksi.ui.screens.IdempotencyKey;

public final class PackingFormSubmit extends W1.g_2 implements Function0, V1.a_2 {
    /**
     * Fields typed Object, and fields that are reused, hold different things in each mode. The
     * constructors show the mapping and invoke casts the fields back by bits, so moving a
     * constructor argument changes what a cast expects.
     */
    public final Object accessories;
    public final MutableState arrivalDate;
    public final Object categoryColorIds;
    public final boolean needsArrivalCost;
    public final MutableState operator;
    public final Object options;
    public final MutableState quantities;
    public final MutableState round;
    public final MutableState submitting;
    public final Object scope;
    public final MutableState warehouse;
    public final Object model;
    public final Object validateTick;
    public final int bits;

    // The purchase receive screen casts its confirm action (mode 1) to V1.a_2.
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // 0: packing form submit, otherwise purchase receive send
        switch (this.bits) {
            case 0: {
                // This guards against repeat taps: nothing is checked or changed while either flag
                // is true.
                if (((Boolean) this.submitting.getValue()).booleanValue() || ((Boolean) this.warehouse.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                // This is set before any rule runs, so it is true after a failed attempt as well
                // as after a passing one.
                this.round.setValue(Boolean.TRUE);
                OrderModelOption selectedModel = (OrderModelOption) this.model;
                String updateError;
                // Each rule assigns updateError and breaks out of this labelled block. Reaching
                // the end of the block means every rule passed, and the error becomes null.
                check:
                {
                    if (selectedModel == null) {
                        updateError = "Pilih referensi modelnya.";
                        break check;
                    }
                    if (((Integer) this.operator.getValue()) == null) {
                        updateError = "Pilih karyawan yang memacking.";
                        break check;
                    }
                    // Dates are compared as strings with NumberFormatter.today(), so any value
                    // whose text sorts after today's is rejected; equal strings pass.
                    if (((String) this.arrivalDate.getValue()).compareTo(NumberFormatter.today()) > 0) {
                        updateError = "Tanggal packing tidak boleh melewati hari ini.";
                        break check;
                    }

                    SnapshotStateList colorRows = (SnapshotStateList) this.categoryColorIds;
                    boolean anyPacked = false;
                    // At least one colour row must have a quantity above zero, so a list that is
                    // empty or all zero fails here.
                    ListIterator packedIterator = colorRows.listIterator();
                    while (packedIterator.hasNext()) {
                        if (((PackingItem) packedIterator.next()).quantity() > 0) {
                            anyPacked = true;
                            break;
                        }
                    }
                    if (!anyPacked) {
                        updateError = "Isi jumlah yang dipacking minimal satu warna.";
                        break check;
                    }

                    PackingItem overQueue = null;
                    // The first row whose quantity exceeds its PackingStock.queueFor value is
                    // reported with that queue. For example, 12 packed against a queue of 10 names
                    // the row's colour and 10 pcs.
                    ListIterator queueIterator = colorRows.listIterator();
                    while (queueIterator.hasNext()) {
                        PackingItem row = (PackingItem) queueIterator.next();
                        if (row.quantity() > PackingStock.queueFor(this.quantities, row)) {
                            overQueue = row;
                            break;
                        }
                    }
                    if (overQueue != null) {
                        updateError = overQueue.entry.color + " melebihi antrian packing di gudang ini ("
                                + NumberFormatter.format(PackingStock.queueFor(this.quantities, overQueue)) + " pcs).";
                        break check;
                    }

                    // This flag is checked only after the colour rows, so row errors are shown
                    // first. While it is true the form cannot pass, and the message names the
                    // selected model.
                    if (this.needsArrivalCost) {
                        updateError = "Ongkos packing " + selectedModel.name + " belum diisi di Referensi model.";
                        break check;
                    }

                    SnapshotStateList accessoryRows = (SnapshotStateList) this.accessories;
                    // Accessory rows go through separate passes, so every row must pass one rule
                    // before any row is checked for the next. A missing id in a later row is
                    // therefore reported before bad numbers in an earlier row.
                    ListIterator idCheckIterator = accessoryRows.listIterator();
                    while (idCheckIterator.hasNext()) {
                        if (((AccessoryItem) idCheckIterator.next()).accessoryId() == null) {
                            updateError = "Pilih aksesoris di setiap baris, atau hapus barisnya.";
                            break check;
                        }
                    }

                    ListIterator inputIterator = accessoryRows.listIterator();
                    while (inputIterator.hasNext()) {
                        AccessoryItem row = (AccessoryItem) inputIterator.next();
                        if (InputValidation.isInvalid(row.used()) || InputValidation.isInvalid(row.damaged())) {
                            updateError = "Isi terpakai dan rusak (0 bila tidak ada).";
                            break check;
                        }
                    }

                    // A row is rejected when the values Y1.a_2.J0 yields for used and damaged add
                    // up to 0 or less, for example 0 and 0.
                    ListIterator amountIterator = accessoryRows.listIterator();
                    while (amountIterator.hasNext()) {
                        AccessoryItem row = (AccessoryItem) amountIterator.next();
                        double used = Y1.a_2.J0(row.used());
                        if (Y1.a_2.J0(row.damaged()) + used <= 0.0) {
                            updateError = "Isi aksesoris yang terpakai atau rusak di setiap baris, atau hapus barisnya.";
                            break check;
                        }
                    }

                    // The ids are collected in row order. When the size of J1.l_2.J0(ids) differs
                    // from the size of ids, it is reported as the same accessory on two rows.
                    ArrayList ids = new ArrayList(J1.n_2.Y(accessoryRows, 10));
                    ListIterator idIterator = accessoryRows.listIterator();
                    while (idIterator.hasNext()) {
                        ids.add(((AccessoryItem) idIterator.next()).accessoryId());
                    }
                    if (J1.l_2.J0(ids).size() != ids.size()) {
                        updateError = "Satu aksesoris hanya boleh satu baris.";
                        break check;
                    }

                    PackingOptions packingOptions = (PackingOptions) this.options;
                    AccessoryItem overStock = null;
                    // Stock is PackingStock.accessoryStock for the row's id, and used plus damaged
                    // may exceed it by up to 0.0005. For example, stock 10 allows 10.0004 but
                    // stops at 10.001.
                    ListIterator stockIterator = accessoryRows.listIterator();
                    while (stockIterator.hasNext()) {
                        AccessoryItem row = (AccessoryItem) stockIterator.next();
                        double used = Y1.a_2.J0(row.used());
                        // small tolerance for floating-point rounding
                        if (Y1.a_2.J0(row.damaged()) + used > PackingStock.accessoryStock(packingOptions, this.quantities, row.accessoryId()) + 0.0005) {
                            overStock = row;
                            break;
                        }
                    }
                    if (overStock != null) {
                        Object found = null;
                        // The message looks up the accessory's name by id in
                        // packingOptions.accessories. It falls back to the word aksesoris when the
                        // id is null or no option matches.
                        Iterator optionIterator = packingOptions.accessories.iterator();
                        while (optionIterator.hasNext()) {
                            Object next = optionIterator.next();
                            int id = ((AccessoryOption) next).id;
                            Integer accessoryId = overStock.accessoryId();
                            if (accessoryId != null && id == accessoryId.intValue()) {
                                found = next;
                                break;
                            }
                        }
                        AccessoryOption option = (AccessoryOption) found;
                        updateError = "Stok " + (option != null ? option.name() : "aksesoris") + " di gudang ini tinggal "
                                + NumberFormatter.format(PackingStock.accessoryStock(packingOptions, this.quantities, overStock.accessoryId())) + ".";
                        break check;
                    }
                    updateError = null;
                }
                // In this mode the scope field holds the error state. The value is read back after
                // it is set, and validateTick is set only when it reads null.
                MutableState errorState = (MutableState) this.scope;
                errorState.setValue(updateError);
                if (((String) errorState.getValue()) == null) {
                    ((MutableState) this.validateTick).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }

            default:
                // This is the purchase receive send. It uses the same guard as mode 0, then sets
                // submitting before the launch, so a repeat call while the flag stays true returns
                // here.
                if (((Boolean) this.submitting.getValue()).booleanValue() || ((Boolean) this.warehouse.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                this.submitting.setValue(Boolean.TRUE);
                // The arguments come from the reused fields: validateTick is the list, model the
                // AppContainer, categoryColorIds the Purchase, accessories the IdempotencyKey and
                // options the callback.
                PurchaseReceiveSubmitAction submitReceiveAction = new PurchaseReceiveSubmitAction(
                        (List) this.validateTick, this.needsArrivalCost, (AppContainer) this.model, this.round, this.operator, this.arrivalDate,
                        (Purchase) this.categoryColorIds, (IdempotencyKey) this.accessories, (Function0) this.options, this.warehouse, this.quantities, this.submitting,
                        null);
                h2.x_2.s((CoroutineScope) this.scope, null, null, submitReceiveAction, 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * In the mode 0 constructor, the error message state is stored in scope, and the colour and
     * accessory rows in categoryColorIds and accessories.
     */
    public PackingFormSubmit(MutableState submitting, MutableState warehouse, MutableState round, OrderModelOption model, SnapshotStateList colorRows, boolean needsArrivalCost, SnapshotStateList accessoryRows, MutableState operator, MutableState arrivalDate, MutableState quantities, PackingOptions options, MutableState errorMessage, MutableState validateTick) {
        super(0, W1.h_2.class, "submit", "PackingForm$submit(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/data/OrderModelOption;Landroidx/compose/runtime/snapshots/SnapshotStateList;ZLandroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/data/PackingOptions;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.bits = 0;
        this.submitting = submitting;
        this.warehouse = warehouse;
        this.round = round;
        this.model = model;
        this.categoryColorIds = colorRows;
        this.needsArrivalCost = needsArrivalCost;
        this.accessories = accessoryRows;
        this.operator = operator;
        this.arrivalDate = arrivalDate;
        this.quantities = quantities;
        this.options = options;
        this.scope = errorMessage;
        this.validateTick = validateTick;
    }

    /**
     * In the mode 1 constructor, the CoroutineScope goes to scope, and the list, container,
     * purchase, key and callback are stored in fields named for mode 0.
     */
    public PackingFormSubmit(CoroutineScope scope, MutableState submitting, MutableState warehouse, List list, boolean needsArrivalCost, AppContainer container, MutableState round, MutableState operator, MutableState arrivalDate, Purchase purchase, IdempotencyKey idempotencyKey, Function0 callback, MutableState quantities) {
        super(0, W1.h_2.class, "send", "PurchaseReceiveScreen$send(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/List;ZLid/nordeto/konveksi/AppContainer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/data/Purchase;Lid/nordeto/konveksi/ui/screens/IdempotencyKey;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.bits = 1;
        this.scope = scope;
        this.submitting = submitting;
        this.warehouse = warehouse;
        this.validateTick = list;
        this.needsArrivalCost = needsArrivalCost;
        this.model = container;
        this.round = round;
        this.operator = operator;
        this.arrivalDate = arrivalDate;
        this.categoryColorIds = purchase;
        this.accessories = idempotencyKey;
        this.options = callback;
        this.quantities = quantities;
    }
}
