package app.ui.forms;

/** Holds the reload of a list; DeferredAction kind 20 closes a dialog and runs it. */
public final class RefreshHolder {
    public final Runnable refresher;

    public RefreshHolder(Runnable refresher) {
        this.refresher = refresher;
    }
}
