// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (what MapSerializer(k, v) makes) under the invented name serializers.MapSerializer.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MapSerializer implements KSerializer<Object> {
    public final KSerializer<Object> serializer;
    public final SerialDescriptor descriptor;

    /**
     * Forwards everything to one given serializer, unlike LinkedHashMapSerializer, which builds
     * maps from key and value serializers.
     */
    public MapSerializer(KSerializer serializer) {
        this.serializer = serializer;
        this.descriptor = serializer.getDescriptor();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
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
