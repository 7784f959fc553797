package app.ui.forms;

import androidx.compose.runtime.MutableState;

/** Back from a form; ignored while it is saving. */
public final class BackActionLambda implements V1.a_2 {
    public final V1.a_2 onBack;
    public final MutableState isSaving;
    public final int kind;

    public BackActionLambda(V1.a_2 onBack, MutableState isSaving, int kind) {
        this.onBack = onBack;
        this.isSaving = isSaving;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (!(Boolean) this.isSaving.getValue()) {
            this.onBack.b();
        }
        return I1.B_2.a;
    }
}
