/*
 * Resume frame for ActionCallback.saveState. On resume it keeps the value in result, sets the top
 * bit of label, and calls owner.saveState again with itself. The constructor leaves next and
 * target null.
 */
package app.data;

import O1.c_2;

public final class NextContinuation extends c_2
{
    public final ActionCallback owner;
    public ActionCallback next;
    public ActionCallback target;
    public Object result;
    public int label;

    public NextContinuation(ActionCallback actionCallback, c_2 continuation) {
        super(continuation);
        this.owner = actionCallback;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveState(this);
    }
}
