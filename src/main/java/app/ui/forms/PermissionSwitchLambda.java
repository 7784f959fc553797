package app.ui.forms;

import app.ui.components.AppIcons;
import app.ui.components.ComponentsKt;

/**
 * Header action of the master-data screens, drawn only for users who may manage them: a "Tambah"
 * button that opens the add form. Kind 1 (cash categories) opens it for an expense category, kind 2
 * (warehouses) sets the adding flag.
 */
public final class PermissionSwitchLambda implements V1.e_2 {
    public final boolean canManage;
    public final M.d0_2 openState;
    public final int kind;

    public PermissionSwitchLambda(boolean canManage, M.d0_2 openState, int kind) {
        this.canManage = canManage;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        if ((((Integer) changedObj) & 3) == 2 && composer.C()) {
            composer.P();
        } else if (this.canManage) {
            composer.U(-1470926036);
            Object onAdd = composer.L();
            if (onAdd == M.l_2.a) {
                onAdd = new OpenAction(this.openState, this.kind);
                composer.e0(onAdd);
            }
            composer.q(false);
            ComponentsKt.ActionButton("Tambah", (V1.a_2) onAdd, null, true, false, AppIcons.getAddIcon(), false, composer, 6, 4);
        } else {
            composer.U(-1470920457);
            composer.q(false);
        }
        return I1.B_2.a;
    }

    static final class OpenAction implements V1.a_2 {
        public final M.d0_2 openState;
        public final int kind;

        OpenAction(M.d0_2 openState, int kind) {
            this.openState = openState;
            this.kind = kind;
        }

        @Override
        public final Object b() {
            this.openState.setValue(this.kind == 1 ? "out" : Boolean.TRUE);
            return I1.B_2.a;
        }
    }
}
