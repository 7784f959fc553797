/*
 * Resume frame for ActionCallback.setValue. On resume it keeps the value in result, sets the top
 * bit of label, and calls owner.setValue with null and itself. The constructor leaves target null.
 */
package app.data;

import O1.c_2;

public final class LabelContinuation extends c_2
{
    public final ActionCallback owner;
    public ActionCallback target;
    public Object result;
    public int label;

    public LabelContinuation(ActionCallback actionCallback, c_2 continuation) {
        super(continuation);
        this.owner = actionCallback;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setValue(null, this);
    }
}
