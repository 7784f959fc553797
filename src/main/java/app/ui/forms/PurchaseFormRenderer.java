/*
 * Re-invokes one of two composable pages with its stored arguments: kind 0 calls
 * SalesScreenKt.SaleDetailPage, and any other kind calls ComponentsKt.ProductionOrderDetail.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import app.ui.components.ComponentsKt;
import id.nordeto.konveksi.data.CurrentUser;

public final class PurchaseFormRenderer implements V1.e_2 {
    public final int kind;
    public final AppContainer formState;
    public final CurrentUser currentUser;
    public final int labelRes;
    public final int hintRes;
    public final V1.a_2 onConfirm;
    public final V1.a_2 onDismiss;
    /**
     * Cast to V1.c_2 for kind 0 and to V1.a_2 otherwise, so its runtime type must match the kind.
     */
    public final I1.e_2 content;
    public final int changedFlags;

    public PurchaseFormRenderer(AppContainer formState, CurrentUser currentUser, int labelRes, int hintRes, V1.a_2 onConfirm, V1.a_2 onDismiss, I1.e_2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.formState = formState;
        this.currentUser = currentUser;
        this.labelRes = labelRes;
        this.hintRes = hintRes;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags are ORed with 1 and passed through M.d_2.f0 before being
                // forwarded. The incoming Integer is unboxed and otherwise ignored.
                int updatedFlags = M.d_2.f0(changedFlags | 1);
                SalesScreenKt.SaleDetailPage(formState, this.currentUser, labelRes, hintRes, onConfirm, onDismiss, (V1.c_2) content, composer, updatedFlags);
                return I1.B_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = M.d_2.f0(changedFlags | 1);
                ComponentsKt.ProductionOrderDetail(formState, this.currentUser, labelRes, hintRes, onConfirm, onDismiss, (V1.a_2) content, composer, updatedFlags);
                return I1.B_2.a;
            }
        }
    }
}
