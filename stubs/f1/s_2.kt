// Stand-in for R8-merged statics under the obfuscated name f1.s_2: r = androidx.navigation navArgument
// (result as v1.e_2), q = kotlinx.serialization BuiltinSerializersKt nullable.
package f1

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object s_2 {
    @JvmStatic
    fun r(name: String, builder: Function1<NavArgumentBuilder, Any?>): v1.e_2 = v1.e_2(navArgument(name) { builder.invoke(this) })

    @JvmStatic
    fun <T : Any> q(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
