// Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt extensions) under its obfuscated name J1.l_2.
package J1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** chunked(list, 2): the list cut into rows of two. */
    public static List f0(List list) {
        // The chunk size is fixed at 2 here, where the library's chunked takes it as an argument.
        return CollectionsKt.chunked(list, 2);
    }

    /** contains. */
    public static boolean g0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct. */
    public static List h0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** first(List). */
    public static Object k0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(Iterable). */
    public static Object l0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** firstOrNull(List). */
    public static Object m0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index). */
    public static Object n0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default (mask bits: 1 separator, 2 prefix, 4 postfix, 32 transform). */
    public static String r0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Mask bits 8 and 16 are not read: the limit is always -1 and the truncation mark is
        // always "...", the library's defaults, so no limit can be set through this stub.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last(List). */
    public static Object s0(List list) {
        return CollectionsKt.last(list);
    }

    /** maxOrNull of comparable values. */
    public static Comparable u0(Iterable iterable) {
        Comparable max = null;
        for (Object element : iterable) {
            if (max == null || max.compareTo(element) < 0) {
                max = (Comparable) element;
            }
        }
        return max;
    }

    /** plus(collection, elements). */
    public static ArrayList w0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** plus(collection, element). */
    public static ArrayList x0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** singleOrNull(List). */
    public static Object A0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** sortedWith. */
    public static List B0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take. */
    public static List D0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** toSet. */
    public static Set J0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
