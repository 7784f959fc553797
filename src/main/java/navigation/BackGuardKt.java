package navigation;

import app.ui.components.ComponentsKt;

/** The back action of a form with unsaved changes, as the steam form names it: ComponentsKt.rememberBackGuard. */
public final class BackGuardKt {
    private BackGuardKt() {
    }

    public static final V1.a_2 rememberBackGuard(boolean hasChanges, V1.a_2 onBack, M.p_2 composer, int changed) {
        return ComponentsKt.rememberBackGuard(hasChanges, onBack, composer, changed);
    }
}
