// Stand-in for the objects of kotlinx.serialization.descriptors.PolymorphicKind under the invented name
// app.serialization.descriptors.PolymorphicKinds.
package app.serialization.descriptors;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class PolymorphicKinds {
    public static final PolymorphicKind OPEN = PolymorphicKind.OPEN.INSTANCE;

    private PolymorphicKinds() {
    }
}
