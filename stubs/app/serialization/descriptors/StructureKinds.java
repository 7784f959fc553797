// Stand-in for the objects of kotlinx.serialization.descriptors.StructureKind under the invented name
// app.serialization.descriptors.StructureKinds.
package app.serialization.descriptors;

import kotlinx.serialization.descriptors.StructureKind;

public final class StructureKinds {
    public static final StructureKind OBJECT = StructureKind.OBJECT.INSTANCE;

    private StructureKinds() {
    }
}
