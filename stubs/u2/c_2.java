// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (kind 0 of the collection serializers R8 merged) under the obfuscated name u2.c_2.
package u2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c_2 implements KSerializer<Object> {
    private final KSerializer serializer;

    /**
     * The kind argument is ignored: each instance wraps ListSerializer over the element
     * serializer, whatever kind is passed.
     */
    public c_2(KSerializer elementSerializer, int kind) {
        this.serializer = BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
