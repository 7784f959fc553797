/*
 * Chooses between two flows by which constructor built the object. In mode 0, b() checks
 * warehouse, date, counted quantity, loaded system stock, difference, note and unit cost in a
 * fixed order and shows the first failure through dialogState. If all checks pass it opens
 * confirmDialog when a warning was supplied, and otherwise starts StockAdjustSubmitAction on
 * scope. In mode 1 it sets the flags and starts SaveSupplierForm with the holders. The submitting
 * holder keeps either flow from starting twice.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import app.navigation.NumberFormatter;
import id.nordeto.konveksi.data.StockRow;
import id.nordeto.konveksi.ui.screens.IdempotencyKey;

// Mode 0 submits a stock adjustment, mode 1 saves a supplier form; both modes share the same fields.
public final class StockAdjustSubmit extends W1.g_2 implements V1.a_2 {
    /**
     * 0 from the first constructor and 1 from the second; the third reaches 0 through the first.
     * b() treats every value but 0 as mode 1.
     */
    public final int $state;
    /**
     * In mode 0 the Object-typed fields hold plain values (Double, String, I1.q_2, StockRow,
     * IdempotencyKey, V1.c_2). In mode 1 they hold M.d0_2 holders, an Integer and a V1.e_2. The
     * casts in b() are valid only for the mode matching $state.
     */
    public final Object countedQty;
    public final Object unitName;
    public final Object stockDiff;
    /**
     * In mode 0, true adds the check on cost; in mode 1 it must be false for b() to start a save.
     */
    public final boolean addStock;
    public final Object unitCost;
    /**
     * Mode 0 only: when non-null, a form that passes every check opens the confirmation instead of
     * submitting, and since the field is final this object then never submits.
     */
    public final Object pendingWarning;
    public final M.d0_2 submitting;
    public final M.d0_2 busy;
    public final M.d0_2 dialogState;
    public final M.d0_2 pendingAction;
    public final M.d0_2 warehouseId;
    public final M.d0_2 dateText;
    public final M.d0_2 systemStock;
    public final M.d0_2 noteText;
    public final M.d0_2 unitCostText;
    public final M.d0_2 isNewItem;
    public final M.d0_2 confirmDialog;
    public final m2.c_2 scope;
    public final Object row;
    public final AppContainer container;
    public final Object idempotencyKey;
    public final Object onSubmitResult;

    public StockAdjustSubmit(Double countedQty, String unitName, Double stockDiff, boolean addStock, Double unitCost, I1.q_2 pendingWarning, M.d0_2 submitting, M.d0_2 busy, M.d0_2 dialogState, M.d0_2 pendingAction, M.d0_2 warehouseId, M.d0_2 dateText, M.d0_2 systemStock, M.d0_2 noteText, M.d0_2 unitCostText, M.d0_2 isNewItem, M.d0_2 confirmDialog, m2.c_2 scope, StockRow row, AppContainer container, IdempotencyKey idempotencyKey, V1.c_2 onSubmitResult) {
        super(0, W1.h_2.class, "submit", "StockAdjustDialog$submit(Ljava/lang/Double;Ljava/lang/String;Ljava/lang/Double;ZLjava/lang/Double;Lkotlin/Triple;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lid/nordeto/konveksi/data/StockRow;Lid/nordeto/konveksi/AppContainer;Lid/nordeto/konveksi/ui/screens/IdempotencyKey;Lkotlin/jvm/functions/Function1;)V", 0);
        this.$state = 0;
        this.countedQty = countedQty;
        this.unitName = unitName;
        this.stockDiff = stockDiff;
        this.addStock = addStock;
        this.unitCost = unitCost;
        this.pendingWarning = pendingWarning;
        this.submitting = submitting;
        this.busy = busy;
        this.dialogState = dialogState;
        this.pendingAction = pendingAction;
        this.warehouseId = warehouseId;
        this.dateText = dateText;
        this.systemStock = systemStock;
        this.noteText = noteText;
        this.unitCostText = unitCostText;
        this.isNewItem = isNewItem;
        this.confirmDialog = confirmDialog;
        this.scope = scope;
        this.row = row;
        this.container = container;
        this.idempotencyKey = idempotencyKey;
        this.onSubmitResult = onSubmitResult;
    }

    public StockAdjustSubmit(boolean addStock, m2.c_2 scope, M.d0_2 submitting, M.d0_2 busy, M.d0_2 dialogState, M.d0_2 pendingAction, AppContainer container, M.d0_2 warehouseId, M.d0_2 dateText, M.d0_2 systemStock, M.d0_2 noteText, M.d0_2 unitCostText, M.d0_2 isNewItem, M.d0_2 confirmDialog, M.d0_2 countedQty, M.d0_2 stockDiff, M.d0_2 unitCost, M.d0_2 unitName, M.d0_2 pendingWarning, Integer row, V1.e_2 idempotencyKey, M.d0_2 onSubmitResult) {
        // Maps its arguments onto the same fields as mode 0, but puts holders where mode 0 keeps
        // values; the argument order differs from the first constructor.
        super(0, W1.h_2.class, "save", "SupplierFormScreen$save(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/AppContainer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/Integer;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$state = 1;
        this.addStock = addStock;
        this.scope = scope;
        this.submitting = submitting;
        this.busy = busy;
        this.dialogState = dialogState;
        this.pendingAction = pendingAction;
        this.container = container;
        this.warehouseId = warehouseId;
        this.dateText = dateText;
        this.systemStock = systemStock;
        this.noteText = noteText;
        this.unitCostText = unitCostText;
        this.isNewItem = isNewItem;
        this.confirmDialog = confirmDialog;
        this.countedQty = countedQty;
        this.stockDiff = stockDiff;
        this.unitCost = unitCost;
        this.unitName = unitName;
        this.pendingWarning = pendingWarning;
        this.row = row;
        this.idempotencyKey = idempotencyKey;
        this.onSubmitResult = onSubmitResult;
    }

    @Override
    public final Object b() {
        switch (this.$state) {
            case 0:
                // Nothing happens while submitting or busy is true; both holders must contain a
                // non-null Boolean because of the unboxing.
                if (!((Boolean) this.submitting.getValue()) && !((Boolean) this.busy.getValue())) {
                    // Runs on each accepted call before any check: dialogState gets J1.v_2.d and
                    // pendingAction gets null, so the outcome below replaces whatever an earlier
                    // call left.
                    this.dialogState.setValue(J1.v_2.d);
                    this.pendingAction.setValue(null);
                    Integer num = (Integer) this.warehouseId.getValue();
                    String unit = (String) this.unitName;
                    Double counted = (Double) this.countedQty;
                    Double cost = (Double) this.unitCost;
                    I1.k_2 error;
                    // Checks run in this order and only the first failure becomes the error pair
                    // of field key and message; a later check is reached only after every earlier
                    // one has passed.
                    if (num == null) {
                        error = new I1.k_2("warehouse_id", "Pilih gudang.");
                    } else if (((String) this.dateText.getValue()).compareTo(NumberFormatter.today()) > 0) {
                        error = new I1.k_2("date", "Tanggal tidak boleh melewati hari ini.");
                    } else if (counted == null) {
                        // unit must be non-null here. An empty unit is shown as "satuan stok",
                        // otherwise the text itself: "kg" gives "Isi hasil hitung fisik dalam kg
                        // (0 bila memang habis)."
                        error = new I1.k_2("counted_qty", "Isi hasil hitung fisik dalam " + (unit.length() == 0 ? "satuan stok" : unit) + " (0 bila memang habis).");
                    } else if (((Double) this.systemStock.getValue()) == null) {
                        error = new I1.k_2("date", "Stok sistem pada tanggal ini belum termuat. Pilih ulang tanggal atau gudangnya.");
                    } else {
                        // A null difference passes; only an exact 0.0 is rejected, so a difference
                        // of 0.001 goes on to the note check.
                        Double diff = (Double) this.stockDiff;
                        if (diff != null && diff.doubleValue() == 0.0) {
                            error = new I1.k_2("counted_qty", "Hasil hitung sama dengan stok sistem, tidak ada yang perlu disesuaikan.");
                        } else if (e2.k_2.u0((String) this.noteText.getValue())) {
                            error = new I1.k_2("note", "Tulis alasan penyesuaian.");
                        } else if (this.addStock && !e2.k_2.u0((String) this.unitCostText.getValue()) && (cost == null || cost.doubleValue() <= 0.0)) {
                            error = new I1.k_2("unit_cost", "Harga tidak terbaca atau 0. Tulis rupiah per satuan, mis. 45000 \u2014 atau kosongkan bila memang tidak tahu.");
                        } else if (((Boolean) this.isNewItem.getValue()) && cost == null) {
                            error = new I1.k_2("unit_cost", "Isi harga per satuan untuk stok yang ditambahkan.");
                        } else {
                            error = null;
                        }
                    }
                    if (error != null) {
                        // The pair goes through J1.C_2.e0 into dialogState; submitting is left
                        // unchanged, so a later call is not blocked.
                        this.dialogState.setValue(J1.C_2.e0(error));
                    } else {
                        I1.q_2 warning = (I1.q_2) this.pendingWarning;
                        if (warning != null) {
                            // The warning's e part, and its f part with " Lanjutkan?" appended,
                            // form the confirmation pair; nothing is submitted and submitting
                            // keeps its value.
                            this.confirmDialog.setValue(new kotlin.Pair(warning.e, warning.f + " Lanjutkan?"));
                        } else {
                            // Set before StockAdjustSubmitAction is handed to h2.x_2.s, so a
                            // repeated call meets the guard; the task receives submitting,
                            // dialogState, pendingAction and isNewItem.
                            this.submitting.setValue(Boolean.TRUE);
                            h2.x_2.s(this.scope, null, null, new StockAdjustSubmitAction((StockRow) this.row, counted, this.addStock, cost, this.container, this.dateText, this.warehouseId, this.noteText, (IdempotencyKey) this.idempotencyKey, (V1.c_2) this.onSubmitResult, unit, this.dialogState, this.pendingAction, this.isNewItem, this.submitting, null), 3);
                        }
                    }
                }
                break;
            default:
                // Mode 1 checks submitting and the boolean field but not busy, which it sets to
                // false itself.
                if (!((Boolean) this.submitting.getValue()) && !this.addStock) {
                    // The flag is set before SaveSupplierForm starts, so a second tap is dropped.
                    // Mode 1 writes dialogState and pendingAction the other way round from mode 0,
                    // matching its different field roles.
                    this.submitting.setValue(Boolean.TRUE);
                    this.busy.setValue(Boolean.FALSE);
                    this.dialogState.setValue(null);
                    this.pendingAction.setValue(J1.v_2.d);
                    // The Object fields are cast back to the mode 1 types given to the second
                    // constructor; a mode mismatch throws ClassCastException here.
                    h2.x_2.s(this.scope, null, null, new SaveSupplierForm(this.container, this.warehouseId, this.dateText, this.systemStock, this.noteText, this.unitCostText, this.isNewItem, this.confirmDialog, (M.d0_2) this.countedQty, (M.d0_2) this.stockDiff, (M.d0_2) this.unitCost, (M.d0_2) this.unitName, (M.d0_2) this.pendingWarning, (Integer) this.row, (V1.e_2) this.idempotencyKey, (M.d0_2) this.onSubmitResult, this.busy, this.pendingAction, this.dialogState, this.submitting, null), 3);
                }
                break;
        }
        return I1.B_2.a;
    }

    /**
     * The stock opname dialog's form of the mode 0 constructor (StockScreens.StockOpnameDialog): its warning is a
     * kotlin.Triple and its holders and scope come under the wider names.
     */
    public StockAdjustSubmit(Double countedQty, String unitName, Double stockDiff, boolean addStock, Double unitCost, kotlin.Triple pendingWarning,
            androidx.compose.runtime.MutableState submitting, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState dialogState,
            androidx.compose.runtime.MutableState pendingAction, androidx.compose.runtime.MutableState warehouseId,
            androidx.compose.runtime.MutableState dateText, androidx.compose.runtime.MutableState systemStock,
            androidx.compose.runtime.MutableState noteText, androidx.compose.runtime.MutableState unitCostText,
            androidx.compose.runtime.MutableState isNewItem, androidx.compose.runtime.MutableState confirmDialog, kotlinx.coroutines.CoroutineScope scope,
            StockRow row, AppContainer container, IdempotencyKey idempotencyKey, kotlin.jvm.functions.Function1 onSubmitResult) {
        // A null Triple becomes a null warning; otherwise its three parts go, in order, into a new
        // I1.q_2. The casts throw ClassCastException if a holder is not an M.d0_2 or the scope is
        // not an m2.c_2.
        this(countedQty, unitName, stockDiff, addStock, unitCost,
                pendingWarning == null ? null : new I1.q_2(pendingWarning.getFirst(), pendingWarning.getSecond(), pendingWarning.getThird()),
                (M.d0_2) submitting, (M.d0_2) busy, (M.d0_2) dialogState, (M.d0_2) pendingAction, (M.d0_2) warehouseId, (M.d0_2) dateText,
                (M.d0_2) systemStock, (M.d0_2) noteText, (M.d0_2) unitCostText, (M.d0_2) isNewItem, (M.d0_2) confirmDialog, (m2.c_2) scope, row,
                container, idempotencyKey, (V1.c_2) onSubmitResult);
    }
}
