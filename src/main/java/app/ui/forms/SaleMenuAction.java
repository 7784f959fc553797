package app.ui.forms;

import androidx.compose.runtime.MutableState;

/**
 * Click and dismiss actions on one remembered state: kinds 0 and 20 open a top bar menu, 1, 11,
 * 17 and 21 close a menu or confirmation, 4 and 18 clear the selected row, 26 flips a toggle.
 */
public final class SaleMenuAction implements V1.a_2 {
    public final MutableState state;
    public final int kind;

    public SaleMenuAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
            case 18:
                this.state.setValue(null);
                break;
            case 26:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return I1.B_2.a;
    }
}
