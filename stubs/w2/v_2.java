// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its obfuscated name w2.v_2
// (u = encodeIntElement with the index first, q/y = encodeBoolean/StringElement, w = encodeNullableSerializableElement,
// x = encodeSerializableElement, A = shouldEncodeElementDefault, z = endStructure).
package w2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface v_2 extends CompositeEncoder {
    /** The encoder itself if it is a v_2, else a v_2 that hands every call on to it. */
    static v_2 of(CompositeEncoder encoder) {
        return encoder instanceof v_2 own ? own : new CompositeEncoderRef(encoder);
    }

    default boolean A(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void q(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void u(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void w(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void x(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void y(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void z(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
