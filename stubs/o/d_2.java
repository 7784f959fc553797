// Stand-in for navigation-compose's NavControllerSaver restore lambda under its R8-merged name o.d_2: kind 11
// makes a new controller for the context (see p.u0_2) and restores the saved bundle into it.
package o;

import android.content.Context;

public final class d_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object context;

    public d_2(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        v1.D_2 controller = new v1.D_2((Context) context);
        controller.restoreState((androidx.savedstate.SavedState) saved);
        return controller;
    }
}
