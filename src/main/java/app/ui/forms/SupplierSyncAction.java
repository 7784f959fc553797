/*
 * i() makes a fresh instance through n() with the given continuation and runs p() on it. p()
 * builds a BrandingSyncAction and hands it to h2.x_2.s with store.scope, not with the scope object
 * i() was given.
 */
package app.ui.forms;

import id.nordeto.konveksi.data.BrandingStore;
import sync.BrandingSyncAction;

/**
 * Coroutine body that starts a {@link BrandingSyncAction} in the store's own scope.
 */
public final class SupplierSyncAction extends O1.i_2 implements V1.e_2<Object, Object, Object> {
    public final BrandingStore store;

    public SupplierSyncAction(BrandingStore store, M1.d_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        SupplierSyncAction action = (SupplierSyncAction) n((M1.d_2) obj2, (h2.v_2) obj);
        kotlin.Unit unit = I1.B_2.a;
        action.p(unit);
        return unit;
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object obj) {
        return new SupplierSyncAction(this.store, continuation);
    }

    @Override
    public final Object p(Object obj) {
        BrandingStore store = this.store;
        // A null store makes the body do nothing and still return I1.B_2.a.
        if (store != null) {
            BrandingSyncAction brandingSyncAction = new BrandingSyncAction(store, null);
            h2.x_2.s(store.scope, null, null, brandingSyncAction, 3);
        }
        return I1.B_2.a;
    }
}
