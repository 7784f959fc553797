package common;

import app.ui.components.ComponentsKt;
import app.ui.screen.StatusTone;
import id.nordeto.konveksi.data.Employee;
import id.nordeto.konveksi.data.EmployeeDivision;

/**
 * Chips in a flow row. Kind 5: the divisions of an employee, production divisions (those tied to a
 * process) in the info tone.
 */
public final class FlowContent implements V1.f_2 {
    public final int kind;
    public final Object data;

    public FlowContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object h(Object scope, Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        W1.i_2.f(scope, "$this$FlowRow");
        if ((((Integer) changedObj) & 17) == 16 && composer.C()) {
            composer.P();
            return I1.B_2.a;
        }
        for (EmployeeDivision division : ((Employee) this.data).divisions) {
            ComponentsKt.showLabel(division.name, division.process != null ? StatusTone.Info : StatusTone.Default, null, composer, 0, 4);
        }
        return I1.B_2.a;
    }
}
