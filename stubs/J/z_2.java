// Stand-in for R8 outline helpers (no single library class) under the obfuscated name J.z_2:
// m = end a group, start a replace group and read the slot; w/x = end groups and nodes (then start a group);
// l = remember a new snapshot list; A/B/n/o/p/r/t = string concatenations.
package J;

import androidx.compose.runtime.Composer;

public final class z_2 {
    private z_2() {
    }

    public static Object m(Composer composer, boolean isNode, int key) {
        M.p_2 c = M.p_2.wrap(composer);
        c.q(isNode);
        c.U(key);
        return c.L();
    }

    public static void w(Composer composer, boolean first, boolean second, int key) {
        M.p_2 c = M.p_2.wrap(composer);
        c.q(first);
        c.q(second);
        c.U(key);
    }

    public static void x(Composer composer, boolean first, boolean second, boolean third) {
        M.p_2 c = M.p_2.wrap(composer);
        c.q(first);
        c.q(second);
        c.q(third);
    }

    public static W.t_2 l(Composer composer) {
        W.t_2 list = new W.t_2();
        composer.updateRememberedValue(list);
        return list;
    }

    // count between a prefix and a suffix
    public static String n(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String A(Object... parts) {
        return concat(parts);
    }

    public static String B(Object... parts) {
        return concat(parts);
    }

    public static String o(Object... parts) {
        return concat(parts);
    }

    public static String p(Object... parts) {
        return concat(parts);
    }

    public static String r(Object... parts) {
        return concat(parts);
    }

    public static String t(Object... parts) {
        return concat(parts);
    }

    // The parts in order; a StringBuilder part adds what it holds.
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
