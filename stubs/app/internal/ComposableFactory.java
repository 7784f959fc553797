// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the invented name app.internal.ComposableFactory.
package app.internal;

// One chain with W1.g_2 (the same library class under its obfuscated name), which the division sheet casts its add
// handler to.
public abstract class ComposableFactory extends W1.g_2 {
    public ComposableFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
