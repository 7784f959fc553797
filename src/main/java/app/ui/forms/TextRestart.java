/*
 * Re-invokes GuideScreens.showText with the text, emphasize and defaults it captured, using the
 * composer it is given.
 */
package app.ui.forms;

/** Restart block of GuideScreens.showText: reruns it with the same text. */
public final class TextRestart implements V1.e_2 {
    public final int changed;
    public final int defaults;
    public final String text;
    public final boolean emphasize;

    public TextRestart(int changed, int defaults, String text, boolean emphasize) {
        this.changed = changed;
        this.defaults = defaults;
        this.text = text;
        this.emphasize = emphasize;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changed | 1 forces the lowest bit on, so changed 6 becomes 7 while 7 stays 7.
        GuideScreens.showText(this.text, this.emphasize, (M.p_2) composer, M.d_2.f0(this.changed | 1), this.defaults);
        return I1.B_2.a;
    }
}
