/*
 * Runs one of seven form actions chosen by $classId behind a single Function0 that can also be
 * called through V1.a_2: picking a material, renaming a division, saving a warehouse, two
 * fabric-dialog dismissals, syncing fabric colors at a found index, and validating then cancelling
 * a sale. Each typed constructor fixes the case number and fills the shared fields, while the
 * general constructor takes the number from its caller. Every case reads the same nine value
 * fields and casts them to what it needs, so a field's type and meaning depend on the case. All
 * work happens in invoke, and every branch returns Unit.
 */
package app.ui.forms;

import app.navigation.NumberFormatter;
import app.ui.components.AppIcons;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import id.nordeto.konveksi.data.Division;
import id.nordeto.konveksi.data.Material;
import id.nordeto.konveksi.data.ProductModelOptions;
import id.nordeto.konveksi.data.Sale;
import id.nordeto.konveksi.data.Warehouse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import id.nordeto.konveksi.AppContainer;

public final class ActionHandler2 implements Function0, V1.a_2 {
    // selects which of the merged actions runs
    public final int $classId;
    /**
     * Case subject: Material (0), Division (1), the m2.c_2 scope (2), String (3), W.t_2 (4),
     * FabricFilter (5), Sale (default); pairing a constructor with a case it was not built for
     * ends in ClassCastException.
     */
    public final Object $context;
    /**
     * Holds a MutableState in cases 0 and 3, the m2.c_2 scope in case 1, the Warehouse in case 2,
     * the row List in case 4, W.t_2 in case 5 and the SaleCancelTarget in the default case.
     */
    public final Object $width;
    /**
     * Holds the id list in cases 0, 4 and 5, the AppContainer in cases 1 and 2, W.t_2 in case 3
     * and the m2.c_2 scope for the sale-cancel task.
     */
    public final Object $categoryDescriptions;
    /**
     * Holds the keys MutableState in case 0, the completion callback in cases 1, 2 and default,
     * ProductModelOptions in cases 3 and 4, and a MutableIntState in case 5.
     */
    public final Object $highlightedPaletteId$delegate;
    /**
     * Receives the material id in case 0 and holds the typed division name in case 1, the loading
     * flag in case 2 and the cancellation reason in the default case.
     */
    public final MutableState $pendingFabricId$delegate;
    public final MutableState $pendingFabricName$delegate;
    public final MutableState $paletteSelection$delegate;
    public final MutableState $paletteName$delegate;
    /**
     * Typed as Object because the default case stores an AppContainer here, while every other case
     * stores a MutableState.
     */
    public final Object $paletteCode$delegate;

    /**
     * Fixes case 5: the FabricFilter goes into $context and the MutableIntState into
     * $highlightedPaletteId$delegate, where that branch casts them back.
     */
    public ActionHandler2(FabricFilter filter, W.t_2 colors, ArrayList categories, MutableIntState highlightedPaletteId, MutableState pendingFabricId, MutableState pendingFabricName, MutableState paletteSelection, MutableState paletteName, MutableState paletteCode) {
        this.$classId = 5;
        this.$context = filter;
        this.$width = colors;
        this.$categoryDescriptions = categories;
        this.$highlightedPaletteId$delegate = highlightedPaletteId;
        this.$pendingFabricId$delegate = pendingFabricId;
        this.$pendingFabricName$delegate = pendingFabricName;
        this.$paletteSelection$delegate = paletteSelection;
        this.$paletteName$delegate = paletteName;
        this.$paletteCode$delegate = paletteCode;
    }

    // The warehouse form holds its save action as a V1.a_2.
    @Override
    public final Object b() {
        // Delegating here means a caller holding this as V1.a_2 runs exactly the same switch as
        // one calling invoke.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.$classId) {
            case 0: {
                ArrayList ids = (ArrayList) this.$categoryDescriptions;
                Material material = (Material) this.$context;
                Object helper = MaterialFormHelper.unitConversions;
                int id = material.id;
                // A material whose id is already in the list is skipped, so picking it again
                // changes no pending state; the int id is boxed to Integer for contains.
                if (!ids.contains(id)) {
                    this.$pendingFabricId$delegate.setValue(id);
                    this.$pendingFabricName$delegate.setValue(material.name);
                    this.$paletteSelection$delegate.setValue(material.unit);
                    MaterialFormHelper.setConversion(this.$paletteName$delegate, material.conversion);
                    MutableState width = (MutableState) this.$width;
                    MutableState keys = (MutableState) this.$highlightedPaletteId$delegate;
                    // updateConversion is called only after the unit and conversion states hold
                    // this material's values, and removeKeys runs last on keys with "material_id".
                    MaterialFormHelper.updateConversion(this.$paletteSelection$delegate, (MutableState) this.$paletteCode$delegate, width, keys);
                    MaterialFormHelper.removeKeys(keys, "material_id");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The typed name is trimmed first, so "  Cutting  " is compared and saved as
                // "Cutting", and input of only spaces counts as empty.
                String name = StringsKt.trim((CharSequence) (String) this.$pendingFabricId$delegate.getValue()).toString();
                if (name.length() != 0) {
                    Division division = (Division) this.$context;
                    // A name equal to division.name after trimming takes the same exit as an empty
                    // one, so no rename task is started.
                    if (!name.equals(division.name)) {
                        DivisionActions rename = new DivisionActions((AppContainer) this.$categoryDescriptions, division, name, null, 0);
                        String message = "Divisi diganti menjadi " + name + ".";
                        CuttingMenuAction onDone = new CuttingMenuAction(this.$pendingFabricName$delegate, 21);
                        // launchGuarded receives the scope, the three dialog states, the
                        // completion callback, the rename task, the success message carrying the
                        // new name, and onDone, which wraps pendingFabricName.
                        AppIcons.launchGuarded((m2.c_2) this.$width, (M.d0_2) this.$paletteSelection$delegate, (M.d0_2) this.$paletteName$delegate, (M.d0_2) this.$paletteCode$delegate, (V1.a_2) this.$highlightedPaletteId$delegate, rename, message, onDone);
                        return Unit.INSTANCE;
                    }
                }
                // Reached for blank or unchanged input; only pendingFabricName is reset to null,
                // and the other dialog states keep their values.
                this.$pendingFabricName$delegate.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState loading = this.$pendingFabricId$delegate;
                // The loading flag is raised and the old error cleared before the save task is
                // built, and the task receives both states.
                loading.setValue(Boolean.TRUE);
                MutableState error = this.$pendingFabricName$delegate;
                error.setValue(null);
                // The form hands over code, name, description; SaveWarehouse takes name, code, address.
                SaveWarehouse save = new SaveWarehouse((AppContainer) this.$categoryDescriptions, this.$paletteName$delegate, this.$paletteSelection$delegate, (MutableState) this.$paletteCode$delegate, (Warehouse) this.$width, (Function1) this.$highlightedPaletteId$delegate, error, loading, null);
                // The task goes to h2.x_2.s together with the scope held in $context.
                h2.x_2.s((m2.c_2) this.$context, null, null, save, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                // The selection action is built first and handed to dismissFabricDialog along with
                // three other dialog states; case 5 follows the same order with a
                // FabricSelectionAction.
                ActionDispatcher select = new ActionDispatcher((W.t_2) this.$categoryDescriptions, (String) this.$context, this.$pendingFabricId$delegate, (ProductModelOptions) this.$highlightedPaletteId$delegate, this.$pendingFabricName$delegate, this.$paletteSelection$delegate);
                ModelScreenKt.dismissFabricDialog(this.$paletteName$delegate, (MutableState) this.$paletteCode$delegate, (MutableState) this.$width, select);
                return Unit.INSTANCE;
            }
            case 4: {
                List rows = (List) this.$width;
                W.t_2 colors = (W.t_2) this.$context;
                ProductModelOptions options = (ProductModelOptions) this.$highlightedPaletteId$delegate;
                // findSelectionIndex can return null, and then nothing is synced; otherwise its
                // value becomes the position passed to syncFabricColors along with a literal
                // false.
                Number index = ModelScreenKt.findSelectionIndex(colors, rows, this.$pendingFabricId$delegate, options);
                if (index != null) {
                    int position = index.intValue();
                    ModelScreenKt.syncFabricColors(rows, colors, (ArrayList) this.$categoryDescriptions, this.$pendingFabricName$delegate, options, this.$pendingFabricId$delegate, this.$paletteSelection$delegate, this.$paletteName$delegate, (MutableState) this.$paletteCode$delegate, position, false);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                FabricFilter filter = (FabricFilter) this.$context;
                // The selection action receives filter.id, not the filter itself.
                FabricSelectionAction select = new FabricSelectionAction(filter.id, (W.t_2) this.$width, (ArrayList) this.$categoryDescriptions, (MutableIntState) this.$highlightedPaletteId$delegate, this.$pendingFabricId$delegate, this.$pendingFabricName$delegate);
                ModelScreenKt.dismissFabricDialog(this.$paletteSelection$delegate, this.$paletteName$delegate, (MutableState) this.$paletteCode$delegate, select);
                return Unit.INSTANCE;
            }
            default: {
                List choices = SaleCancelDialog.choices;
                MutableState reason = this.$pendingFabricId$delegate;
                // A reason made only of whitespace counts as blank.
                boolean blank = StringsKt.isBlank((CharSequence) (String) reason.getValue());
                Sale sale = (Sale) this.$context;
                MutableState date = this.$pendingFabricName$delegate;
                // Checks run in order and the first failure wins: blank reason, then a date before
                // sale.date, then a date after NumberFormatter.today(). A date equal to either
                // bound passes. Dates are compared as strings, so this relies on all three sharing
                // one fixed-width, year-first layout.
                String error = blank ? "Tulis alasan pembatalannya."
                        : ((String) date.getValue()).compareTo(sale.date) < 0
                        ? "Tanggal pembatalan tidak boleh sebelum tanggal nota."
                        : ((String) date.getValue()).compareTo(NumberFormatter.today()) > 0
                        ? "Tanggal pembatalan tidak boleh melewati hari ini." : null;
                MutableState errorState = this.$paletteSelection$delegate;
                errorState.setValue(error);
                // The task starts only when every check passed, with loading set to true first; a
                // failed check leaves its message in errorState and starts nothing.
                if ((String) errorState.getValue() == null) {
                    MutableState loading = this.$paletteName$delegate;
                    loading.setValue(Boolean.TRUE);
                    // CancelSaleTask gets errorState and loading alongside the sale, target,
                    // chosen date, reason and callback, and is handed to h2.x_2.s with the m2.c_2
                    // held in $categoryDescriptions.
                    CancelSaleTask cancel = new CancelSaleTask((AppContainer) this.$paletteCode$delegate, sale, (SaleCancelTarget) this.$width, date, reason, (Function1) this.$highlightedPaletteId$delegate, errorState, loading, null);
                    h2.x_2.s((m2.c_2) this.$categoryDescriptions, null, null, cancel, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes case 4: rows go into $width and the ProductModelOptions into
     * $highlightedPaletteId$delegate.
     */
    public ActionHandler2(W.t_2 colors, List rows, MutableState pendingFabricId, ProductModelOptions options, ArrayList categories, MutableState pendingFabricName, MutableState paletteSelection, MutableState paletteName, MutableState paletteCode) {
        this.$classId = 4;
        this.$context = colors;
        this.$width = rows;
        this.$pendingFabricId$delegate = pendingFabricId;
        this.$highlightedPaletteId$delegate = options;
        this.$categoryDescriptions = categories;
        this.$pendingFabricName$delegate = pendingFabricName;
        this.$paletteSelection$delegate = paletteSelection;
        this.$paletteName$delegate = paletteName;
        this.$paletteCode$delegate = paletteCode;
    }

    /**
     * The only constructor that can set up case 0 or the sale-cancel case, since the others never
     * store a Material or Sale in $context; its last three value parameters fill
     * $paletteCode$delegate, $width and $highlightedPaletteId$delegate, in that order.
     */
    public ActionHandler2(Object context, Object categoryDescriptions, MutableState pendingFabricId, MutableState pendingFabricName, MutableState paletteSelection, MutableState paletteName, Object paletteCode, Object width, Object highlightedPaletteId, int classId) {
        this.$classId = classId;
        this.$context = context;
        this.$categoryDescriptions = categoryDescriptions;
        this.$pendingFabricId$delegate = pendingFabricId;
        this.$pendingFabricName$delegate = pendingFabricName;
        this.$paletteSelection$delegate = paletteSelection;
        this.$paletteName$delegate = paletteName;
        this.$paletteCode$delegate = paletteCode;
        this.$width = width;
        this.$highlightedPaletteId$delegate = highlightedPaletteId;
    }

    /**
     * Fixes case 3: the String goes into $context and W.t_2 into $categoryDescriptions.
     */
    public ActionHandler2(String context, W.t_2 colors, MutableState pendingFabricId, ProductModelOptions options, MutableState pendingFabricName, MutableState paletteSelection, MutableState paletteName, MutableState paletteCode, MutableState width) {
        this.$classId = 3;
        this.$context = context;
        this.$categoryDescriptions = colors;
        this.$pendingFabricId$delegate = pendingFabricId;
        this.$highlightedPaletteId$delegate = options;
        this.$pendingFabricName$delegate = pendingFabricName;
        this.$paletteSelection$delegate = paletteSelection;
        this.$paletteName$delegate = paletteName;
        this.$paletteCode$delegate = paletteCode;
        this.$width = width;
    }

    /**
     * Fixes case 2: the scope goes into $context, the Warehouse into $width and onSaved into
     * $highlightedPaletteId$delegate.
     */
    public ActionHandler2(m2.c_2 scope, MutableState pendingFabricId, MutableState pendingFabricName, AppContainer categoryDescriptions, MutableState paletteSelection, MutableState paletteName, MutableState paletteCode, Warehouse target, Function1 onSaved) {
        this.$classId = 2;
        this.$context = scope;
        this.$pendingFabricId$delegate = pendingFabricId;
        this.$pendingFabricName$delegate = pendingFabricName;
        this.$categoryDescriptions = categoryDescriptions;
        this.$paletteSelection$delegate = paletteSelection;
        this.$paletteName$delegate = paletteName;
        this.$paletteCode$delegate = paletteCode;
        this.$width = target;
        this.$highlightedPaletteId$delegate = onSaved;
    }

    /**
     * Fixes case 1: the scope goes into $width and onDone into $highlightedPaletteId$delegate,
     * which case 1 casts to V1.a_2.
     */
    public ActionHandler2(Division division, MutableState pendingFabricId, MutableState pendingFabricName, AppContainer categoryDescriptions, m2.c_2 scope, MutableState paletteSelection, MutableState paletteName, MutableState paletteCode, Function0 onDone) {
        this.$classId = 1;
        this.$context = division;
        this.$pendingFabricId$delegate = pendingFabricId;
        this.$pendingFabricName$delegate = pendingFabricName;
        this.$categoryDescriptions = categoryDescriptions;
        this.$width = scope;
        this.$paletteSelection$delegate = paletteSelection;
        this.$paletteName$delegate = paletteName;
        this.$paletteCode$delegate = paletteCode;
        this.$highlightedPaletteId$delegate = onDone;
    }
}
