// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name intrinsics.Checks.
package intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
