// Wrapper that lets a real kotlinx CompositeEncoder pass as the stand-in encoding.CompositeEncoder.
package encoding

class CompositeEncoderRef(val encoder: kotlinx.serialization.encoding.CompositeEncoder) :
    CompositeEncoder, kotlinx.serialization.encoding.CompositeEncoder by encoder
