// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (getNullable as q) under the obfuscated name f1.s_2,
// a class R8 merged with navigation's navArgument (r, the argument as v1.e_2).
package f1;

import androidx.navigation.NamedNavArgumentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class s_2 {
    private s_2() {
    }

    /** nullable. */
    public static KSerializer q(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** navArgument(name) { builder }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static v1.e_2 r(String name, Function1 builder) {
        return new v1.e_2(NamedNavArgumentKt.navArgument(name, argument -> {
            builder.invoke(argument);
            return Unit.INSTANCE;
        }));
    }
}
