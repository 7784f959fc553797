// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (getNullable as q) under the obfuscated name f1.s_2,
// a class R8 merged with navigation's navArgument (r, not written here).
package f1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class s_2 {
    private s_2() {
    }

    /** nullable. */
    public static KSerializer q(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
