// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the invented name app.internal.ComposableFactory.
package app.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class ComposableFactory extends FunctionReferenceImpl {
    public ComposableFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
