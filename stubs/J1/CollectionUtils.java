// Stand-in for kotlin.collections.CollectionsKt (joinToString$default as r0) under the invented name J1.CollectionUtils.
package J1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask). */
    public static String r0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
