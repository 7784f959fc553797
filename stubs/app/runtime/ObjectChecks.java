// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual) under the invented name app.runtime.ObjectChecks.
package app.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
