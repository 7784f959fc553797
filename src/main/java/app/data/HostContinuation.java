/*
 * Resume frame for ActionCallback.loadText. On resume it stores the value in result, sets the top
 * bit of label, and calls host.loadText again with itself. The constructor sets host but leaves
 * owner null.
 */
package app.data;

import O1.c_2;

public final class HostContinuation extends c_2
{
    public ActionCallback owner;
    public final ActionCallback host;
    public Object result;
    public int label;

    public HostContinuation(ActionCallback actionCallback, c_2 continuation) {
        super(continuation);
        this.host = actionCallback;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.loadText(this);
    }
}
