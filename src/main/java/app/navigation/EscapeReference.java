package app.navigation;

import app.ui.forms.HtmlTemplates;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to HtmlTemplates.esc, so the printable pages can hand the escaping on as a
 * function. kind tells the places that build it apart; all escape the same way.
 */
public final class EscapeReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public EscapeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        return ((HtmlTemplates) this.receiver).esc((String) text);
    }
}
