/*
 * Builds the save button of a role form. The label reads Buat peran for a new role and Simpan
 * otherwise. Clicking runs a LoadMoreTask that receives the view model, the navigator and all ten
 * state holders. The task is stored on the composer and rebuilt only when viewModel, nameState or
 * navigator reports a change, or when the read value is the M.l_2.a marker.
 */
package app.ui.forms;

import app.ui.components.ComponentsKt;
import id.nordeto.konveksi.AppContainer;

public final class RoleSaveBar implements V1.f_2 {

    public final boolean isNew;
    public final M.d0_2 nameState;
    public final M.d0_2 noteState;
    public final M.d0_2 extraState;
    public final M.d0_2 statusState;
    public final M.d0_2 usesState;
    public final M.d0_2 stockState;
    public final M.d0_2 colorState;
    public final M.d0_2 errorState;
    public final M.d0_2 busyState;
    public final M.d0_2 successState;
    public final m2.c_2 viewModel;
    public final AppContainer navigator;

    /**
     * The last parameter, state, is stored as successState.
     */
    public RoleSaveBar(boolean isNew, m2.c_2 viewModel, M.d0_2 name, AppContainer navigator, M.d0_2 note, M.d0_2 extra, M.d0_2 status, M.d0_2 uses, M.d0_2 stock, M.d0_2 color, M.d0_2 error, M.d0_2 busy, M.d0_2 state) {
        this.isNew = isNew;
        this.viewModel = viewModel;
        this.nameState = name;
        this.navigator = navigator;
        this.noteState = note;
        this.extraState = extra;
        this.statusState = status;
        this.usesState = uses;
        this.stockState = stock;
        this.colorState = color;
        this.errorState = error;
        this.busyState = busy;
        this.successState = state;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.s_2 contentScope = (s.s_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        W1.i_2.f(contentScope, "$this$FormScreen");
        // With intValue 16, 16 & 17 equals 16, so if C() is true only P() runs and the button is
        // not built.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            String str = this.isNew ? "Buat peran" : "Simpan";
            boolean z = false;
            // The fifth ActionButton argument comes from noteState, which must hold a non-null
            // Boolean. busyState is only handed to the task.
            boolean booleanValue = ((Boolean) this.noteState.getValue()).booleanValue();
            Y.q_2 d2 = androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f);
            composer.U(-281991690);
            boolean changed = composer.i(this.viewModel) | composer.g(this.nameState) | composer.i(this.navigator);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == M.l_2.a) {
                // LoadMoreTask takes noteState second and nameState tenth. Its argument order
                // differs from this constructor's, so it must be kept in step when either side
                // changes.
                Object loadTask = new LoadMoreTask(this.viewModel, this.noteState, this.extraState, this.statusState, this.usesState, this.navigator, this.stockState, this.colorState, this.errorState, this.nameState, this.busyState, this.successState);
                composer.e0(loadTask);
                rememberedValue = loadTask;
            }
            W1.g_2 composableFactory = (W1.g_2) rememberedValue;
            composer.q(false);
            ComponentsKt.ActionButton(str, (V1.a_2) composableFactory, d2, z, booleanValue, null, false, composer, 384, 104);
        }
        return I1.B_2.a;
    }
}
