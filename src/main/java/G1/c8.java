package G1;

import app.navigation.DashboardViewModel;

/** The sign-in form's text changes (kind 0 the email, 1 the password): keeps the text and clears the last sign-in error. */
public final class c8 implements V1.c_2 {
    public final DashboardViewModel viewModel;
    public final M.d0_2 state;
    public final int kind;

    public c8(DashboardViewModel viewModel, M.d0_2 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        W1.i_2.f((String) value, "it");
        this.state.setValue(value);
        this.viewModel.errorFlow.setValue(null);
        return I1.B_2.a;
    }
}
