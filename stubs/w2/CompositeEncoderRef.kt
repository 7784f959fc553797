// Wrapper that lets a real kotlinx CompositeEncoder pass as the stand-in w2.v_2.
package w2

import kotlinx.serialization.encoding.CompositeEncoder

class CompositeEncoderRef(val encoder: CompositeEncoder) : v_2, CompositeEncoder by encoder
