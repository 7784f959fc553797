package app.ui.screen;

import androidx.compose.runtime.MutableState;

/**
 * Sets a flag or picked value: kinds 3 and 10 open (true; 10 is the sign-out question of the account page),
 * 4 closes (false), 0 toggles; the other kinds close a flag or clear a picked value. Kind 14 is the capital
 * deposit's confirm check (ConfirmButtonContent): whether its date is set.
 */
public final class LogoutAction implements V1.a_2 {
    public final MutableState state;
    public final int kind;

    public LogoutAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Object value = this.state.getValue();
        if (this.kind == 14) {
            return value != null && !value.toString().isBlank();
        }
        switch (this.kind) {
            case 3:
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 0:
                this.state.setValue(!Boolean.TRUE.equals(value));
                break;
            default:
                this.state.setValue(value instanceof Boolean ? Boolean.FALSE : null);
                break;
        }
        return I1.B_2.a;
    }
}
