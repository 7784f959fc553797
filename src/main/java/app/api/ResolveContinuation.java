/*
 * Resume frame for the owner's l method. On resume it stores the value in result, sets the top bit
 * of label, and calls owner.l again with null and itself.
 */
package app.api;

import D.L_2;

public final class ResolveContinuation extends O1.c_2
{
    public final L_2 owner;
    public Object result;
    public int label;

    public ResolveContinuation(L_2 owner, M1.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.l(null, this);
    }
}
