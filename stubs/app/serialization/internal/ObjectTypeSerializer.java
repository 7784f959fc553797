// Stand-in for kotlinx.serialization.internal.ObjectSerializer under the invented name
// app.serialization.internal.ObjectTypeSerializer.
package app.serialization.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ObjectTypeSerializer<T> implements KSerializer<T> {
    private final ObjectSerializer<T> serializer;

    public ObjectTypeSerializer(String serialName, T objectInstance) {
        this.serializer = new ObjectSerializer<>(serialName, objectInstance);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
