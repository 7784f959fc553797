/*
 * Validates the product model form and, only when every check passes, marks the form as saving and
 * hands a ProductModelSaveTask built from the form's states to h2.x_2.s with scope. invoke does
 * nothing when saveBlocked is true or isSaving already holds true. Otherwise it clears the error,
 * status and result messages, collects messages keyed by field paths such as other_costs.0.amount,
 * and stores the resulting map in fieldErrors; if that map is not empty, it sets a summary error
 * instead of starting the task. b forwards to invoke, and most state fields are only passed on to
 * the task, while the rate, yield, other-cost and accessory inputs are also read here.
 */
package app.ui.forms;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import W.SnapshotStateList;
import id.nordeto.konveksi.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import java.util.ListIterator;
import java.util.Map;

/**
 * W1.g_2 receives the target name and signature in the constructor; implementing both Function0
 * and V1.a_2 lets the same object serve as either callback type.
 */
public final class ProductModelSaveAction extends W1.g_2 implements Function0, V1.a_2 {
    /**
     * When true, invoke changes no state and starts nothing.
     */
    public final boolean saveBlocked;
    public final CoroutineScope scope;
    public final MutableState isSaving;
    public final MutableState errorMessage;
    public final MutableState statusMessage;
    public final MutableState resultState;
    /**
     * Parsed yield inputs; null on either one adds a field error, and the task receives both
     * values as given.
     */
    public final Double yieldFabricQty;
    public final Long yieldOutputPcs;
    /**
     * When true, every rate and other-cost check is skipped; accessory rows are still validated.
     */
    public final boolean skipCosts;
    /**
     * Replaces the default cutting rate message when non-null; used only if cuttingRate holds null
     * and skipCosts is false.
     */
    public final String cuttingRateError;
    public final SnapshotStateList otherCosts;
    public final SnapshotStateList accessories;
    public final MutableState makloonRate;
    public final MutableState makloonSewRate;
    public final MutableState sewingRate;
    public final MutableState packingRate;
    public final MutableState steamEnabled;
    public final MutableState steamRate;
    public final MutableState cuttingRate;
    /**
     * Receives the map built by invoke on every call that reaches validation, so an empty map
     * after such a call means the form passed; it is also handed to the task.
     */
    public final MutableState fieldErrors;
    public final AppContainer appContainer;
    public final SnapshotStateList extraList;
    public final MutableState nameState;
    public final MutableState codeState;
    public final MutableState descriptionState;
    public final MutableState categoryState;
    public final MutableState sizeState;
    public final MutableState colorState;
    public final MutableState fabricState;
    public final MutableState unitState;
    public final MutableState priceState;
    public final MutableState noteState;
    public final MutableState imageState;
    public final MutableState markupState;
    public final MutableIntState countState;
    public final MutableState typeState;
    public final MutableState modeState;
    public final MutableState activeTabState;
    public final MutableState draftState;
    public final MutableState enabledState;

    public ProductModelSaveAction(final boolean saveBlocked, final CoroutineScope scope, final MutableState isSaving, final MutableState errorMessage, final MutableState statusMessage, final MutableState resultState, final Double yieldFabricQty, final Long yieldOutputPcs, final boolean skipCosts, final String cuttingRateError, final SnapshotStateList otherCosts, final SnapshotStateList accessories, final MutableState makloonRate, final MutableState makloonSewRate, final MutableState sewingRate, final MutableState packingRate, final MutableState steamEnabled, final MutableState steamRate, final MutableState cuttingRate, final MutableState fieldErrors, final AppContainer appContainer, final SnapshotStateList extraList, final MutableState nameState, final MutableState codeState, final MutableState descriptionState, final MutableState categoryState, final MutableState sizeState, final MutableState colorState, final MutableState fabricState, final MutableState unitState, final MutableState priceState, final MutableState noteState, final MutableState imageState, final MutableState markupState, final MutableIntState countState, final MutableState typeState, final MutableState modeState, final MutableState activeTabState, final MutableState draftState, final MutableState enabledState) {
        // Passes arity 0, W1.h_2.class, the name "save", a signature string and 0 to W1.g_2.
        super(0, W1.h_2.class, "save", "ProductModelFormScreen$save(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/Double;Ljava/lang/Long;ZLjava/lang/String;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/AppContainer;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.saveBlocked = saveBlocked;
        this.scope = scope;
        this.isSaving = isSaving;
        this.errorMessage = errorMessage;
        this.statusMessage = statusMessage;
        this.resultState = resultState;
        this.yieldFabricQty = yieldFabricQty;
        this.yieldOutputPcs = yieldOutputPcs;
        this.skipCosts = skipCosts;
        this.cuttingRateError = cuttingRateError;
        this.otherCosts = otherCosts;
        this.accessories = accessories;
        this.makloonRate = makloonRate;
        this.makloonSewRate = makloonSewRate;
        this.sewingRate = sewingRate;
        this.packingRate = packingRate;
        this.steamEnabled = steamEnabled;
        this.steamRate = steamRate;
        this.cuttingRate = cuttingRate;
        this.fieldErrors = fieldErrors;
        this.appContainer = appContainer;
        this.extraList = extraList;
        this.nameState = nameState;
        this.codeState = codeState;
        this.descriptionState = descriptionState;
        this.categoryState = categoryState;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.fabricState = fabricState;
        this.unitState = unitState;
        this.priceState = priceState;
        this.noteState = noteState;
        this.imageState = imageState;
        this.markupState = markupState;
        this.countState = countState;
        this.typeState = typeState;
        this.modeState = modeState;
        this.activeTabState = activeTabState;
        this.draftState = draftState;
        this.enabledState = enabledState;
    }

    // ProductFormScreen hands it to ActionButton as a V1.a_2 (the save button).
    @Override
    public final Object b() {
        // Same effect as invoke and the same Unit.INSTANCE result, so both callback types run
        // identical validation.
        return invoke();
    }

    @Override
    public final Object invoke() {
        // With saveBlocked true the whole validation and launch is skipped and Unit is returned.
        if (!this.saveBlocked) {
            Object defaults = ModelScreenKt.formDefaults;
            // isSaving is set to true below just before the task is handed off, so further calls
            // stop here until something sets it back; repeated taps therefore start one task.
            if (!(Boolean)this.isSaving.getValue()) {
                // Clearing the three messages first removes output from an earlier attempt even
                // when this attempt fails validation.
                this.errorMessage.setValue(null);
                this.statusMessage.setValue(null);
                this.resultState.setValue(null);
                // Entries are keyed by field path, with the row index for list rows; e.g. an empty
                // second other-cost amount gives other_costs.1.amount.
                final K1.g_2 list = new K1.g_2(8);
                if (this.yieldFabricQty == null) {
                    list.put("yield_fabric_qty", "Jumlah kain kosong atau tidak terbaca.");
                }
                if (this.yieldOutputPcs == null) {
                    list.put("yield_output_pcs", "Hasil pcs kosong atau tidak terbaca (bilangan bulat, minimal 1).");
                }
                if (!this.skipCosts) {
                    // Each rate check rejects only a null amount, so 0 passes and a form with no
                    // rate yet can still be saved.
                    if (((RateInput)this.makloonRate.getValue()).amount == null) {
                        list.put("makloon_rate_amount", "Ongkos makloon All in one kosong atau tidak terbaca. Isi rupiah, atau 0 bila belum ada.");
                    }
                    if (((RateInput)this.makloonSewRate.getValue()).amount == null) {
                        list.put("makloon_sew_rate_amount", "Ongkos makloon Jahit saja kosong atau tidak terbaca. Isi rupiah, atau 0 bila belum ada.");
                    }
                    if (((RateInput)this.sewingRate.getValue()).amount == null) {
                        list.put("sewing_rate_amount", "Ongkos jahit karyawan kosong atau tidak terbaca. Isi rupiah, atau 0 bila belum ada.");
                    }
                    if (((RateInput)this.packingRate.getValue()).amount == null) {
                        list.put("packing_rate_amount", "Ongkos packing kosong atau tidak terbaca. Isi rupiah, atau 0 bila belum ada.");
                    }
                    // The steam rate is required only when steamEnabled reads true through
                    // ModelScreenKt.booleanValue; otherwise a null amount is accepted.
                    if (ModelScreenKt.booleanValue(this.steamEnabled) && ((RateInput)this.steamRate.getValue()).amount == null) {
                        list.put("steam_rate_amount", "Ongkos steam kosong atau tidak terbaca. Isi rupiah, atau 0 bila belum ada.");
                    }
                    // cuttingRate holds a Long directly rather than a RateInput; the message comes
                    // from cuttingRateError when set, else the default text.
                    if ((Long)this.cuttingRate.getValue() == null) {
                        final String message = this.cuttingRateError;
                        String s;
                        if (message == null) {
                            s = "Ongkos potong kosong atau tidak terbaca. Isi rupiah per pcs, atau 0 bila belum ada.";
                        }
                        else {
                            s = message;
                        }
                        list.put("cutting_rate_amount", s);
                    }
                    // n counts rows from 0 and is advanced after both checks, so keys match list
                    // positions: the first row yields other_costs.0.name.
                    final ListIterator iterator = this.otherCosts.listIterator();
                    int n = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int n2 = n + 1;
                        // n turns negative only after int overflow; J1.m_2.X() is then called and,
                        // should it return, throw null raises a NullPointerException.
                        if (n < 0) {
                            J1.m_2.X();
                            throw null;
                        }
                        final OtherCostRow otherCostRow = (OtherCostRow)next;
                        // Name and amount are checked independently, so one row can add two
                        // entries.
                        if (e2.k_2.u0(otherCostRow.name)) {
                            list.put("other_costs." + n + ".name", "Isi nama biayanya, mis. Uang makan, atau hapus barisnya.");
                        }
                        if (otherCostRow.amount == null) {
                            list.put("other_costs." + n + ".amount", "Nominal kosong atau tidak terbaca. Isi rupiah, atau 0 bila belum ada.");
                        }
                        n = n2;
                    }
                }
                // This loop sits outside the skipCosts block, so accessory rows are checked
                // whenever validation runs; indexing works as in the other-cost loop, e.g. a third
                // row without accessoryId gives accessories.2.material_id.
                final ListIterator iterator2 = this.accessories.listIterator();
                int n3 = 0;
                while (iterator2.hasNext()) {
                    final Object next = iterator2.next();
                    final int n4 = n3 + 1;
                    if (n3 < 0) {
                        J1.m_2.X();
                        throw null;
                    }
                    final AccessoryRow accessoryRow = (AccessoryRow)next;
                    if (accessoryRow.accessoryId == null) {
                        list.put("accessories." + n3 + ".material_id", "Pilih aksesorisnya, atau hapus barisnya.");
                    }
                    // qtyPerPcs goes through e2.k_2.u0, the same test applied to other-cost names
                    // above.
                    if (e2.k_2.u0(accessoryRow.qtyPerPcs)) {
                        list.put("accessories." + n3 + ".qty_per_pcs", "Isi jumlah per pcs (lebih dari 0).");
                    }
                    n3 = n4;
                }
                // fieldErrors is given the result of J1.C_2.b0 on the collected entries, replacing
                // any map from an earlier call.
                final K1.g_2 map = J1.C_2.b0(list);
                this.fieldErrors.setValue(map);
                // The check reads fieldErrors back, so it tests exactly the value just stored.
                if (!((Map)this.fieldErrors.getValue()).isEmpty()) {
                    // A single summary message covers all field errors; isSaving stays false, so
                    // the form can be corrected and submitted again.
                    this.errorMessage.setValue("Periksa lagi isian yang ditandai merah.");
                }
                else {
                    // Set before the task is created, so a call arriving right after already meets
                    // the guard above.
                    this.isSaving.setValue(Boolean.TRUE);
                    // Arguments follow the task constructor's order, which differs from this
                    // class's: cuttingRate comes before sewingRate and makloonSewRate, and
                    // statusMessage, fieldErrors, errorMessage and isSaving come last, followed by
                    // null; as most are MutableState, a swap would still compile.
                    final ProductModelSaveTask task = new ProductModelSaveTask(this.appContainer, this.skipCosts, this.yieldFabricQty, this.yieldOutputPcs, this.accessories, this.otherCosts, this.extraList, this.nameState, this.codeState, this.descriptionState, this.categoryState, this.sizeState, this.colorState, this.makloonRate, this.cuttingRate, this.sewingRate, this.makloonSewRate, this.packingRate, this.steamEnabled, this.steamRate, this.fabricState, this.unitState, this.priceState, this.noteState, this.imageState, this.markupState, this.countState, this.typeState, this.modeState, this.activeTabState, this.draftState, this.enabledState, this.statusMessage, this.fieldErrors, this.errorMessage, this.isSaving, null);
                    // h2.x_2.s is given scope, two nulls, the task and 3; invoke returns Unit
                    // right after this call.
                    h2.x_2.s(this.scope, null, null, task, 3);
                }
            }
        }
        else {
            Object defaults = ModelScreenKt.formDefaults;
        }
        return Unit.INSTANCE;
    }
}
