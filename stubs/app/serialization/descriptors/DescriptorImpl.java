// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (what buildSerialDescriptor builds) under the
// invented name app.serialization.descriptors.DescriptorImpl: the built descriptor and its type parameters.
package app.serialization.descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorImpl extends SerialDescriptorRef {
    public final SerialDescriptor[] typeParameters;

    public DescriptorImpl(SerialDescriptor original, SerialDescriptor[] typeParameters) {
        super(original);
        this.typeParameters = typeParameters;
    }
}
