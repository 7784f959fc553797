// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the invented name encoding.CompositeEncoder
// (its callers write encodeIntElement with the index first and shouldEncodeElementDefault without an index).
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    /** The encoder itself if it is one of these, else one that hands every call on to it. */
    static CompositeEncoder of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return encoder instanceof CompositeEncoder own ? own : new CompositeEncoderRef(encoder);
    }

    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }
}
