package app.data;

import O1.c_2;
import id.nordeto.konveksi.AppContainer;

/**
 * Holds the state of saveState between suspensions.
 */
public final class NextContinuation extends c_2
{
    public final AppContainer owner;
    public AppContainer next;
    public AppContainer target;
    public Object result;
    public int label;

    public NextContinuation(AppContainer actionCallback, c_2 continuation) {
        super(continuation);
        this.owner = actionCallback;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; the lower bits of label hold the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveState(this);
    }
}
