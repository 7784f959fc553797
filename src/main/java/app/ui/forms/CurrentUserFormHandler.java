/*
 * Wraps one CurrentUserForm call so it can be run later as a two-argument function. The
 * constructor stores the container, the user, two ints, the save and cancel callbacks and a flag
 * word. invoke then replays the call with the composer it receives, after deriving new flags from
 * the stored ones.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import app.ui.user.ComposableSingletons$CurrentUserFormKt;
import id.nordeto.konveksi.data.CurrentUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CurrentUserFormHandler implements Function2 {
    public final AppContainer formState;
    public final CurrentUser currentUser;
    public final int titleRes;
    public final int actionRes;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final int changedBits;

    /**
     * Argument order differs from field order: i goes to titleRes, i2 to actionRes and i3 to
     * changedBits, so callers must pass the flag word third.
     */
    public CurrentUserFormHandler(int i, int i2, int i3, AppContainer appContainer, Function0 function0, Function0 function02, CurrentUser currentUser) {
        this.formState = appContainer;
        this.currentUser = currentUser;
        this.titleRes = i;
        this.actionRes = i2;
        this.onSave = function0;
        this.onCancel = function02;
        this.changedBits = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the stored flags go through M.d_2.f0. For example, a stored 4
        // is passed in as 5.
        int updateChangedFlags = M.d_2.f0(this.changedBits | 1);
        ComposableSingletons$CurrentUserFormKt.CurrentUserForm(this.formState, this.currentUser, this.titleRes, this.actionRes, this.onSave, this.onCancel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
