/*
 * Holds an AppContainer, an index, a click callback, a modifier function and a changed-flags
 * integer, and when i() is called passes them, together with the composer it receives, to one of
 * two screen functions chosen by branch. Before each call, changed is OR-ed with 1 and run through
 * M.d_2.f0.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;

public final class ContentLambda implements V1.e_2 {
    public final int branch;
    public final AppContainer data;
    public final int index;
    public final V1.a_2 onClick;
    public final V1.c_2 modifier;
    public final int changed;

    public ContentLambda(AppContainer applicationUpdate, int i, V1.a_2 actionCallback, V1.c_2 function1, int i1, int i2) {
        this.branch = i2;
        this.data = applicationUpdate;
        this.index = i;
        this.onClick = actionCallback;
        this.modifier = function1;
        this.changed = i1;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Only branch 0 goes to LogScreens.accessLogDetail. Every other value, including
        // negatives, falls through to SaleReturnUi.saleReturnEntryScreen with the same arguments.
        switch (this.branch) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                int updatedChanged = M.d_2.f0(changed | 1);
                LogScreens.accessLogDetail(data, index, onClick, modifier, composer, updatedChanged);
                return I1.B_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) obj;
                int updatedChanged = M.d_2.f0(changed | 1);
                SaleReturnUi.saleReturnEntryScreen(data, index, onClick, modifier, composer, updatedChanged);
                return I1.B_2.a;
            }
        }
    }
}
