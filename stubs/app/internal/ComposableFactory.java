// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the invented name app.internal.ComposableFactory: a link
// of the W1.g_2 chain, so the callers' (W1.g_2) casts take it.
package app.internal;

public abstract class ComposableFactory extends W1.g_2 {
    public ComposableFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
