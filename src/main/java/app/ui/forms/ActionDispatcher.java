/*
 * Bundles the state holders and dependencies that one UI callback needs into a zero-argument
 * action, and the kind field picks what b() does with them. Each typed constructor fixes kind and
 * fills the six Object slots plus flag, so context, data, output, result and source mean something
 * different for each kind, and b() casts them back to match. Several kinds first set a busy or
 * error holder and then pass the rest to a job object, such as CountSubmitter or MaterialSaver,
 * started through h2.x_2.s on the scope held in source. Other kinds build CSV export text, clear
 * fabric links that no longer fit, append cost rows or close the fabric dialog directly.
 */
package app.ui.forms;

import android.content.ActivityNotFoundException;
import android.content.Context;

import id.nordeto.konveksi.data.FabricOption;
import id.nordeto.konveksi.data.Material;
import id.nordeto.konveksi.data.ProductModelOptions;
import id.nordeto.konveksi.data.Role;
import id.nordeto.konveksi.data.SupplierItem;

import id.nordeto.konveksi.AppContainer;
import app.navigation.ActionRouter;
import app.navigation.ItemKeyLambda;

import java.util.ArrayList;
import java.util.List;

public final class ActionDispatcher implements V1.a_2 {
    /**
     * Selects the branch in b(). The typed constructors set 0 to 5, 9 or 10, and the generic
     * constructor stores whatever it is given; 10 and any other value with no case land in the
     * default supplier branch.
     */
    public final int kind;
    /**
     * Every branch uses this holder. Depending on kind it supplies a count, or receives a Boolean,
     * a role id or the selected unit string.
     */
    public final M.d0_2 flag;
    public final Object context;
    public final Object data;
    public final Object output;
    public final Object result;
    public final Object source;

    /**
     * Kind 4: all six arguments are kept as they are and passed back to
     * ModelScreenKt.applyFabricSummary when b() runs.
     */
    public ActionDispatcher(FabricFillPlan source, M.d0_2 flag, M.d0_2 output, M.d0_2 result, M.d0_2 data, W.t_2 context) {
        this.kind = 4;
        this.source = source;
        this.context = context;
        this.flag = flag;
        this.output = output;
        this.result = result;
        this.data = data;
    }

    @Override
    public final Object b() {
        final M.d0_2 flag = this.flag;
        kotlin.Unit unit = I1.B_2.a;
        final Object context = this.context;
        final Object output = this.output;
        final Object result = this.result;
        final Object data = this.data;
        final Object source = this.source;
        // Every branch returns the same unit value, so callers cannot tell from the return value
        // which branch ran.
        switch (this.kind) {
            case 0: {
                // Kind 0 submits the count held in flag. When flag is null nothing happens at all,
                // so loading is not raised and error keeps its old value.
                Integer value = (Integer) flag.getValue();
                if (value != null) {
                    int count = value;
                    M.d0_2 loading = (M.d0_2) output;
                    loading.setValue(Boolean.TRUE);
                    M.d0_2 error = (M.d0_2) result;
                    error.setValue(null);
                    // Loading is set and the previous error cleared before the job is created, and
                    // both holders are handed to CountSubmitter with the container, the count and
                    // the callback in data.
                    h2.x_2.s((m2.c_2) source, null, null, new CountSubmitter((AppContainer) context, count, (V1.c_2) data, loading, error, null), 3);
                }
                return unit;
            }
            case 1: {
                // Kind 1 starts the save-to-file path: flag goes false first, then the file name
                // comes from source and the row strings from result.
                c.j_2 launcher = (c.j_2) context;
                flag.setValue(Boolean.FALSE);
                final String string = (String) ((V1.a_2) source).b();
                final List list = (List) ((V1.a_2) result).b();
                W1.i_2.f(list, "rows");
                // CSV text starts with a byte order mark
                final StringBuilder sb = new StringBuilder();
                sb.append('\uFEFF');
                final String joined = J1.l_2.r0(list, "\n", null, null, new ItemKeyLambda(29), 30);
                sb.append(joined);
                final I1.k_2 preparedExport = new I1.k_2(string, sb.toString());
                final M.d0_2 pending = (M.d0_2) output;
                // The name and text pair is stored in pending before launcher.Y is called, so it
                // already exists while the launcher is open.
                pending.setValue(preparedExport);
                try {
                    launcher.Y(string);
                }
                catch (final ActivityNotFoundException ex) {
                    // If no activity can take the request, the pending export is dropped and a
                    // message is shown through hint with false as the second argument.
                    pending.setValue(null);
                    final V1.e_2 hint = (V1.e_2) data;
                    final Boolean b = Boolean.FALSE;
                    hint.i("HP ini tidak punya pemilih folder. Pakai Kirim lalu simpan dari aplikasi tujuan.", b);
                }
                return unit;
            }
            case 2: {
                // Kind 2 builds the same mark-prefixed CSV text as kind 1, with the name from
                // output. It shares it by launching ShareCsvAction on the scope in source, with
                // the Android context and the callback in data, instead of using a launcher.
                flag.setValue(Boolean.FALSE);
                final String s2 = (String) ((V1.a_2) output).b();
                final List list2 = (List) ((V1.a_2) result).b();
                W1.i_2.f(list2, "rows");
                final StringBuilder sb2 = new StringBuilder();
                sb2.append('\uFEFF');
                final String joined2 = J1.l_2.r0(list2, "\n", null, null, new ItemKeyLambda(29), 30);
                sb2.append(joined2);
                h2.x_2.s((m2.c_2) source, null, null, new ShareCsvAction((Context) context, s2, sb2.toString(), (V1.e_2) data, null), 3);
                return unit;
            }
            case 3: {
                // Kind 3 sets flag true and clears the error before MaterialSaver starts, and
                // hands flag and error to the job together with the container, the material and
                // the callback.
                flag.setValue(Boolean.TRUE);
                final M.d0_2 error = (M.d0_2) output;
                error.setValue(null);
                h2.x_2.s((h2.v_2) source, null, null, new MaterialSaver(
                                (AppContainer) context, (Material) result,
                                (V1.a_2) data, error, flag, null), 3);
                return unit;
            }
            case 4: {
                // Kind 4 does no work of its own and delegates the fabric summary to ModelScreenKt
                // with the stored holders.
                ModelScreenKt.applyFabricSummary((FabricFillPlan) source, flag, (M.d0_2) output, (M.d0_2) result, (M.d0_2) data, (W.t_2) context);
                return unit;
            }
            case 5: {
                // Kind 5 switches the selected unit. The old value is read before flag is
                // overwritten so the change pair can report both.
                String previous = (String) flag.getValue();
                W.t_2 rows = (W.t_2) source;
                b2.b_2 indices = J1.m_2.P(rows);
                ArrayList<Object> changed = new ArrayList<>();
                b2.c_2 iterator = indices.iterator();
                String selected = (String) context;
                // collect rows whose fabric option no longer matches the selected value
                while (iterator.hasNext()) {
                    Object index = iterator.next();
                    int position = ((Number) index).intValue();
                    // Only rows that already have a fabric variant are checked. The unit of the
                    // matching option, or null when no option is found, is compared with the
                    // selected unit, and each position that differs is collected.
                    if (((VariantDraft) rows.get(position)).getFabricVariantId() != null) {
                        Integer fabricId = ((VariantDraft) rows.get(position)).getFabricVariantId();
                        FabricOption option = ModelScreenKt.findFabricOption((ProductModelOptions) data, fabricId);
                        if (!W1.i_2.a(option != null ? option.unit : null, selected)) {
                            changed.add(index);
                        }
                    }
                }
                // The text in output is tested with e2.k_2.u0 before any row changes, and the
                // result decides later whether a change is reported.
                boolean blank = e2.k_2.u0((String) ((M.d0_2) output).getValue());
                flag.setValue(selected);
                for (Object index : changed) {
                    int position = ((Number) index).intValue();
                    VariantDraft row = (VariantDraft) rows.get(position);
                    // Each mismatched row is replaced by a copy that keeps key, id, sku, color and
                    // active and puts null in the fabric variant slot.
                    rows.set(position, row.copy(row.getKey(), row.getId(), row.getSku(), row.getColor(), null, row.getActive()));
                }
                // A change pair is published unless blank is true and no row was cleared. With
                // blank false, ("m", "kg") is published even when no row changed; with blank true
                // and zero changes, result becomes null.
                I1.k_2 change = !blank || !changed.isEmpty() ? new I1.k_2(previous, selected) : null;
                ((M.d0_2) result).setValue(change);
                return unit;
            }
            case 6: {
                Object labels = ModelScreenKt.labels;
                final M.h0_2 nextIdState = (M.h0_2) data;
                // Kind 6 reserves an id from the counter in data: it reads the current value and
                // stores value + 1, so consecutive calls get 5, then 6, and so on.
                final int nextId = nextIdState.h();
                ModelScreenKt.storeNextId(nextIdState, nextId + 1);
                ((W.t_2) source).add(new OtherCostRow(nextId, (String) context, null, "pcs"));
                ModelScreenKt.setDialogOpen(flag, true);
                ((M.d0_2) output).setValue(null);
                ((M.d0_2) result).setValue(null);
                return unit;
            }
            case 7: {
                // Kinds 7 and 8 both close the fabric dialog and give it an ActionRouter built
                // from source, context and data. They differ only in the type of source and the
                // router kind, 8 or 9.
                ModelScreenKt.dismissFabricDialog(flag, (M.d0_2) output, (M.d0_2) result, new ActionRouter(
                        (ProductModelOptions) source, (W.t_2) context, (M.h0_2) data, 8));
                return unit;
            }
            case 8: {
                ModelScreenKt.dismissFabricDialog(flag, (M.d0_2) output, (M.d0_2) result, new ActionRouter(
                        (ArrayList) source, (W.t_2) context, (M.h0_2) data, 9));
                return unit;
            }
            case 9: {
                Role role = (Role) data;
                Integer roleId = role.id;
                // Kind 9 stores the role id in flag before the error is cleared and
                // RemoveRoleFromList starts, so flag names the role the pending removal is for.
                flag.setValue(roleId);
                final M.d0_2 error = (M.d0_2) output;
                error.setValue(null);
                h2.x_2.s((m2.c_2) source, null, null, new RemoveRoleFromList(
                        (AppContainer) context, role, (M.d0_2) result, error, flag, null), 3);
                return unit;
            }
            default: {
                // Any other kind, including 10, deactivates the supplier item in data. A null item
                // does nothing; otherwise flag is set through o0.c_2.K before the job starts.
                final SupplierItem supplierItem = (SupplierItem) data;
                if (supplierItem != null) {
                    o0.c_2.K(flag, true);
                    h2.x_2.s((m2.c_2) source, null, null, new DeactivateSupplierItem((AppContainer) context, supplierItem, (M.d0_2) output, (M.d0_2) result, flag, null), 3);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1: source gives the file name, result gives the rows, context is the file launcher and
     * data is the message callback.
     */
    public ActionDispatcher(V1.a_2 source, V1.a_2 result, c.j_2 context, V1.e_2 data, M.d0_2 flag, M.d0_2 output) {
        this.kind = 1;
        this.source = source;
        this.result = result;
        this.context = context;
        this.data = data;
        this.flag = flag;
        this.output = output;
    }

    /**
     * Kind 2: output gives the file name, result gives the rows, and source is the scope the share
     * job runs on.
     */
    public ActionDispatcher(V1.a_2 output, V1.a_2 result, m2.c_2 source, M.d0_2 flag, Context context, V1.e_2 data) {
        this.kind = 2;
        this.output = output;
        this.result = result;
        this.source = source;
        this.flag = flag;
        this.context = context;
        this.data = data;
    }

    /**
     * Kind 5: source is the editable row list, context is the newly selected unit and data is used
     * to look up fabric options.
     */
    public ActionDispatcher(W.t_2 source, String context, M.d0_2 flag, ProductModelOptions data, M.d0_2 output, M.d0_2 result) {
        this.kind = 5;
        this.source = source;
        this.context = context;
        this.flag = flag;
        this.data = data;
        this.output = output;
        this.result = result;
    }

    public ActionDispatcher(W.t_2 source, String context, androidx.compose.runtime.MutableState flag, ProductModelOptions data, androidx.compose.runtime.MutableState output, androidx.compose.runtime.MutableState result) {
        // Wraps each Compose MutableState in M.d0_2 and reuses the kind 5 constructor, so both
        // entry points behave the same.
        this(source, context, new M.d0_2(flag), data, new M.d0_2(output), new M.d0_2(result));
    }

    /**
     * Kind 3: result carries the material to save, and data is the callback handed to
     * MaterialSaver.
     */
    public ActionDispatcher(h2.v_2 source, M.d0_2 flag, M.d0_2 output, AppContainer context, Material result, V1.a_2 data) {
        this.kind = 3;
        this.source = source;
        this.flag = flag;
        this.output = output;
        this.context = context;
        this.result = result;
        this.data = data;
    }

    /**
     * Kind 9: data carries the role to remove, and result is the holder passed to the job.
     */
    public ActionDispatcher(Role data, m2.c_2 source, M.d0_2 flag, M.d0_2 output, AppContainer context, M.d0_2 result) {
        this.kind = 9;
        this.data = data;
        this.source = source;
        this.flag = flag;
        this.output = output;
        this.context = context;
        this.result = result;
    }

    /**
     * Kind 10: data carries the supplier item, which may be null, and ends up in the default
     * branch.
     */
    public ActionDispatcher(SupplierItem data, m2.c_2 source, M.d0_2 flag, AppContainer context, M.d0_2 output, M.d0_2 result) {
        this.kind = 10;
        this.data = data;
        this.source = source;
        this.flag = flag;
        this.context = context;
        this.output = output;
        this.result = result;
    }

    public ActionDispatcher(Object source, Object context, M.h0_2 data, M.d0_2 flag, M.d0_2 output, M.d0_2 result, int kind) {
        // Generic constructor used where data is an M.h0_2 counter, as in kinds 6 to 8; kind is
        // stored exactly as given.
        this.kind = kind;
        this.source = source;
        this.context = context;
        this.data = data;
        this.flag = flag;
        this.output = output;
        this.result = result;
    }

    /**
     * Kind 0: flag supplies the count and data is the callback passed to CountSubmitter.
     */
    public ActionDispatcher(m2.c_2 source, M.d0_2 flag, M.d0_2 output, M.d0_2 result, AppContainer context, V1.c_2 data) {
        this.kind = 0;
        this.source = source;
        this.flag = flag;
        this.output = output;
        this.result = result;
        this.context = context;
        this.data = data;
    }
}
