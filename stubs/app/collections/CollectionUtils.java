// Stand-in for kotlin.collections.CollectionsKt under the invented name app.collections.CollectionUtils.
package app.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static java.util.List take(Iterable iterable, int count) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    public static java.util.Map toMap(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }

    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
