// Stand-in for kotlinx.serialization.internal PluginExceptionsKt and PluginHelperInterfacesKt (merged) under the obfuscated name u2.T_2.
package u2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class T_2 {
    /** EMPTY_SERIALIZER_ARRAY. */
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private T_2() {
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void i(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
