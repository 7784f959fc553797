// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its obfuscated name W1.n_2.
package W1;

import kotlin.jvm.internal.PropertyReference1Impl;

public class n_2 extends PropertyReference1Impl implements c2.e_2 {
    public n_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
