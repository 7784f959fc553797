// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt (buildSerialDescriptor as buildDescriptor), a
// class R8 merged under the invented name app.modifiers.BorderModifier.
package app.modifiers;

import app.serialization.descriptors.DescriptorImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class BorderModifier {
    private BorderModifier() {
    }

    public static DescriptorImpl buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return new DescriptorImpl(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder), typeParameters);
    }
}
