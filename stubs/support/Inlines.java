// Stand-in for R8 outlines of composer call sequences (no library class; the same as app.ui.text.Shorthands)
// under the invented name support.Inlines: readIntAndGroup = read the int state, then startReplaceGroup(key);
// startGroupRemember = startReplaceGroup(key), then rememberedValue(); spacedColumnPolicy = the column measure
// policy with spacedBy(spacing); countPrefixed = the count followed by the text.
package support;

public final class Inlines {
    private Inlines() {
    }

    public static Integer readIntAndGroup(Object state, Object composer, int key) {
        return app.ui.text.Shorthands.readIntAndStartGroup((M.h0_2) state, (M.p_2) composer, key);
    }

    public static Object startGroupRemember(String value, Object composer, int key) {
        return app.ui.text.Shorthands.checkedSlotInGroup(value, (M.p_2) composer, key);
    }

    public static s.r_2 spacedColumnPolicy(float spacing, Object alignment, Object composer, int changed) {
        return app.ui.text.Shorthands.spacedPolicy(spacing, (Y.g_2) alignment, (M.p_2) composer, changed);
    }

    public static String countPrefixed(String text, int count) {
        return app.ui.text.Shorthands.prefixInt(text, count);
    }
}
