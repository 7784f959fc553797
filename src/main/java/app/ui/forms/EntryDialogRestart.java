package app.ui.forms;

import app.ui.components.ComponentsKt;

/** Runs ComponentsKt.showEntryDialog again with the same arguments when its scope restarts. */
public final class EntryDialogRestart implements V1.e_2 {
    public final String title;
    public final String confirmLabel;
    public final boolean confirmEnabled;
    public final functions.ActionCallback onDismiss;
    public final kotlin.jvm.functions.Function2 body;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final String warning;
    public final functions.ActionCallback onTopAction;
    public final lambdas.ComposableLambda topContent;
    public final int changed;

    public EntryDialogRestart(String title, String confirmLabel, boolean confirmEnabled, functions.ActionCallback onDismiss, kotlin.jvm.functions.Function2 body, kotlin.jvm.functions.Function1 onConfirm, String warning, functions.ActionCallback onTopAction, lambdas.ComposableLambda topContent, int changed) {
        this.title = title;
        this.confirmLabel = confirmLabel;
        this.confirmEnabled = confirmEnabled;
        this.onDismiss = onDismiss;
        this.body = body;
        this.onConfirm = onConfirm;
        this.warning = warning;
        this.onTopAction = onTopAction;
        this.topContent = topContent;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        ComponentsKt.showEntryDialog(this.title, this.confirmLabel, this.confirmEnabled, this.onDismiss, this.body, this.onConfirm, this.warning, this.onTopAction, this.topContent, (M.p_2) p1, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
