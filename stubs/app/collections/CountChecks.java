// Stand-in for kotlin.collections.CollectionsKt (throwCountOverflow) under the invented name app.collections.CountChecks.
package app.collections;

public final class CountChecks {
    private CountChecks() {
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
