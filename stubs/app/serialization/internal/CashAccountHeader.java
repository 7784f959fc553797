// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt (hashCodeImpl as hashCodeOf) under the
// invented name app.serialization.internal.CashAccountHeader.
package app.serialization.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class CashAccountHeader {
    private CashAccountHeader() {
    }

    public static int hashCodeOf(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
