// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name checks.Equality.
package checks;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
