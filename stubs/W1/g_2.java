// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name W1.g_2.
package W1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class g_2 extends FunctionReferenceImpl {
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // The subclasses carry the values they were made with (the sign-in submit's flag and fields ...): two of them
    // are equal only when they are the same object, so a stand-in's remembered click lambda sees a new one.
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
