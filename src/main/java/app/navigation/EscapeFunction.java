package app.navigation;

import app.ui.forms.DocumentPrinter;

/** DocumentPrinter.esc as a bound function reference (HTML-escapes what goes into a document). */
public final class EscapeFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements V1.c_2 {
    public final int kind;

    public EscapeFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        return ((DocumentPrinter) getBoundReceiver()).esc((String) obj);
    }
}
