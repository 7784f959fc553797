/*
 * Keeps the six arguments of AppIcons.PackingListScreen plus an int changed. On each call of i it
 * calls PackingListScreen again with them, using the first argument of i as the composer.
 */
package forms;

import app.ui.components.AppIcons;
import app.ui.config.UiConfig;
import functions.ActionCallback;
import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import kotlin.jvm.functions.Function1;

/** Restart block of AppIcons.PackingListScreen: reruns it with the same arguments. */
public final class ScreenRestartLambda implements V1.e_2 {
    public final AppContainer container;
    public final CurrentUser user;
    public final Function1 onOpen;
    public final Function1 onCreate;
    public final ActionCallback onFinished;
    public final UiConfig navigator;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(AppContainer container, CurrentUser user, Function1 onOpen, Function1 onCreate, ActionCallback onFinished, UiConfig navigator, int changed, int kind) {
        this.container = container;
        this.user = user;
        this.onOpen = onOpen;
        this.onCreate = onCreate;
        this.onFinished = onFinished;
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Unlike the restart blocks that cast to M.p_2, this one casts obj to runtime.Composer, so
        // any other type passed first throws ClassCastException. changed | 1 turns 0 into 1.
        AppIcons.PackingListScreen(this.container, this.user, this.onOpen, this.onCreate, this.onFinished, this.navigator, (runtime.Composer) obj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
