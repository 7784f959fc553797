/*
 * A single no-argument callable whose kind, fixed at construction, picks which read or change it
 * performs on the shared ActionCallback.
 */
package app.data;

import I1.B_2;
import I1.m_2;

import M1.j_2;

import h2.x_2;

public final class ActionCallbackImpl implements V1.a_2
{
    public final ActionCallback state;
    public final int kind;

    public ActionCallbackImpl(ActionCallback state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        int i = kind;
        ActionCallback owner = this.state;
        switch (i) {
            case 0:
                Object result;
                try {
                    // Kind 0 runs LoadTextBlock through x_2.w. Any Throwable becomes an I1.a_2.b
                    // failure, including a ClassCastException from the String cast.
                    result = (java.lang.String) x_2.w(j_2.d, new LoadTextBlock(owner, null));
                } catch (java.lang.Throwable error) {
                    result = I1.a_2.b(error);
                }
                // A failure (an m_2) is returned as null, so the caller gets null rather than an
                // exception.
                return ((java.lang.String) ((result instanceof m_2) ? null : result));
            case 1:
                return owner.text;
            case 2:
                // Kind 2 clears text before passing B_2.a to events.c, so anything notified
                // through events already sees null text.
                owner.text = null;
                owner.events.c(B_2.a);
                return B_2.a;
            case 3:
                // Kind 3 casts valueState's value to String; a value of any other type throws
                // ClassCastException.
                return (java.lang.String) owner.valueState.getValue();
            // Every kind other than 0 to 3, negatives included, returns text just like kind 1.
            default:
                return owner.text;
        }
    }
}
