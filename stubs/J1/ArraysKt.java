// Stand-in for kotlin.collections.ArraysKt under the invented name J1.ArraysKt.
package J1;

public final class ArraysKt {
    private ArraysKt() {
    }

    /** filterNotNull. */
    public static java.util.ArrayList filterNotNull(Object[] array) {
        return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNullTo(array, new java.util.ArrayList());
    }
}
