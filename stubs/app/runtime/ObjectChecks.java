// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name app.runtime.ObjectChecks.
package app.runtime;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
