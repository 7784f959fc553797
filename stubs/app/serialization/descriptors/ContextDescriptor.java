// Stand-in for kotlinx.serialization.descriptors.ContextDescriptor (not public; withContext makes it) under the
// invented name app.serialization.descriptors.ContextDescriptor.
package app.serialization.descriptors;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ContextDescriptor extends SerialDescriptorRef {
    public final KClass kClass;

    public ContextDescriptor(SerialDescriptor original, KClass kClass) {
        super(ContextAwareKt.withContext(original, kClass));
        this.kClass = kClass;
    }
}
