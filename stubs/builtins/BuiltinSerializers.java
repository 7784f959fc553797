// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (MapSerializer) under the invented name builtins.BuiltinSerializers.
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /**
     * Wraps the library's map serializer instead of returning it bare.
     */
    public static serializers.MapSerializer mapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        return new serializers.MapSerializer(BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}
