/*
 * Click action for three routines, fixed by the constructor. Modes 0 and 1 start loading the next
 * page of materials or suppliers; mode 2 starts saving a packing receipt. Each branch of b()
 * checks a busy flag, sets it to true, builds the matching routine from the captured states and
 * hands it with the scope to h2.x_2.s. The name and signature strings that identify each routine
 * are passed to the superclass.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Packing;
import app.stock.ui.AccountScreen;
import id.nordeto.konveksi.ui.screens.IdempotencyKey;

/**
 * Function reference to the load-more routine of the materials (mode 0) or suppliers (mode 1)
 * tab, or to the packing receive routine (mode 2).
 */
public final class TabLoadMoreAction extends W1.g_2 implements V1.a_2 {
    public final m2.c_2 scope;
    public final M.d0_2 loading;
    public final M.h0_2 items;
    public final Object knownTotal;
    public final AppContainer repository;
    public final M.d0_2 pending;
    public final M.d0_2 page;
    public final W.t_2 list;
    public final M.d0_2 totalState;
    public final M.d0_2 pageSize;
    public final int mode;

    /**
     * Sets mode 2. Arguments land in fields named for the paging modes: loading carries the
     * packing state, pending the busy flag and knownTotal the IdempotencyKey.
     */
    public TabLoadMoreAction(m2.c_2 scope, M.d0_2 loading, M.d0_2 pending, W.t_2 list, AppContainer repository, M.d0_2 page, IdempotencyKey idempotencyKey, M.d0_2 pageSize, M.h0_2 items, M.d0_2 totalState) {
        super(0, W1.h_2.class, "runReceive", "PackingDetailScreen$runReceive(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lid/nordeto/konveksi/AppContainer;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/ui/screens/IdempotencyKey;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 2;
        this.scope = scope;
        this.loading = loading;
        this.pending = pending;
        this.list = list;
        this.repository = repository;
        this.page = page;
        this.knownTotal = idempotencyKey;
        this.pageSize = pageSize;
        this.items = items;
        this.totalState = totalState;
    }

    public TabLoadMoreAction(
        int mode,
        AppContainer repository,
        M.d0_2 loading,
        M.d0_2 pending,
        M.d0_2 page,
        M.d0_2 pageSize,
        M.h0_2 items,
        M.h0_2 knownTotal,
        M.h0_2 totalState,
        W.t_2 list,
        m2.c_2 scope) {
        // Only mode 1 gets the suppliers signature, and every other value gets the materials one.
        // Pass only 0 or 1 here: any other value reaches the packing branch of b() and casts the
        // loading value to Packing.
        super(
            0,
            W1.h_2.class,
            "loadMore",
            mode == 1
                ? "SuppliersTab$loadMore(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Lid/nordeto/konveksi/AppContainer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V"
                : "MaterialsTab$loadMore(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Lid/nordeto/konveksi/AppContainer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V",
            0);
        this.mode = mode;
        this.scope = scope;
        this.loading = loading;
        this.items = items;
        this.knownTotal = knownTotal;
        this.repository = repository;
        this.pending = pending;
        this.page = page;
        this.list = list;
        this.totalState = totalState;
        this.pageSize = pageSize;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                M.d0_2 loading = this.loading;
                // Does nothing while a load is running or once items.h() reaches knownTotal.h():
                // with 20 of 57 a load starts, and with 57 of 57 nothing happens.
                if (!AccountScreen.unwrapBoolean(loading)) {
                    M.h0_2 items = this.items;
                    if (items.h() < ((M.h0_2) this.knownTotal).h()) {
                        // The flag is set before LoadMaterials is built, so a second call in the
                        // meantime finds loading true and starts nothing.
                        loading.setValue(Boolean.TRUE);
                        LoadMaterials loadMaterials = new LoadMaterials(this.repository, this.pending, this.page, this.pageSize, loading, items, (M.h0_2) this.knownTotal, (M.h0_2) this.totalState, null, this.list.list);
                        h2.x_2.s(this.scope, null, null, loadMaterials, 3);
                    }
                }
                break;
            }
            case 1: {
                M.d0_2 loading = this.loading;
                // Same guard and order as mode 0, with the flag read by a direct cast instead of
                // AccountScreen.unwrapBoolean.
                if (!((Boolean) loading.getValue()).booleanValue()) {
                    M.h0_2 items = this.items;
                    if (items.h() < ((M.h0_2) this.knownTotal).h()) {
                        loading.setValue(Boolean.TRUE);
                        LoadSupplierItemsAction loadSupplierItemsAction = new LoadSupplierItemsAction(this.repository, this.pending, this.page, this.pageSize, loading, items, (M.h0_2) this.knownTotal, (M.h0_2) this.totalState, null, this.list.list);
                        h2.x_2.s(this.scope, null, null, loadSupplierItemsAction, 3);
                    }
                }
                break;
            }
            default: {
                // The packing is read at click time and that snapshot is passed to
                // PackingReceiveSaver; a null packing or a true pending flag starts nothing.
                Packing packing = (Packing) this.loading.getValue();
                if (packing != null) {
                    M.d0_2 pending = this.pending;
                    if (!((Boolean) pending.getValue()).booleanValue()) {
                        pending.setValue(Boolean.TRUE);
                        PackingReceiveSaver packingReceiveSaver = new PackingReceiveSaver(this.list, this.repository, this.page, packing, (IdempotencyKey) this.knownTotal, this.pageSize, this.items, this.totalState, pending, null);
                        h2.x_2.s(this.scope, null, null, packingReceiveSaver, 3);
                    }
                }
                break;
            }
        }
        return I1.B_2.a;
    }
}
